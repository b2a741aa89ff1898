package com.microsoft.clarity.wl

/** A call's data, ready to show. */
data class f<T>(val a: T) : i()
