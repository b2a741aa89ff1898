package com.microsoft.clarity.wl

import com.lorvafen.live.networkmodule.core.ErrorBody

/** A call the backend refused, with its error. */
data class b(val a: ErrorBody) : e<Nothing>()
