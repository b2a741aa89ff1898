package com.microsoft.clarity.wl

/** A call answered with its body. */
data class c<T>(val a: T) : e<T>()
