package com.microsoft.clarity.wl

/** The state of a call to the backend: a is the loading state shown while it runs. */
sealed class h : i() {
    object Loading : h()
    data class Success<T>(val data: T) : h()
    data class Failure(val message: String, val code: Int = -1) : h()

    companion object {
        @JvmField
        val a: h = Loading
    }
}
