package com.microsoft.clarity.wl

/** A call that got no answer (no network, or the answer could not be read). */
object d : e<Nothing>()
