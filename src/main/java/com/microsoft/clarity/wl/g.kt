package com.microsoft.clarity.wl

/** A call's error message, with whatever data came along. */
data class g<T>(val a: String?, val b: T?) : i()
