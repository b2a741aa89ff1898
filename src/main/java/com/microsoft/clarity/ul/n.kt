package com.microsoft.clarity.ul

import androidx.lifecycle.ViewModel
import com.microsoft.clarity.x1.s0

/**
 * The games' view model (the public audio club's room observes i; the games' own screens, still
 * outside the build, read the rest). Only what the compiled callers read is written.
 */
class n : ViewModel() {
    @JvmField
    val i = s0<Any>()
}
