package com.microsoft.clarity.nj

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.microsoft.clarity.x1.s0

/**
 * The community and friends screens' view model: a the stored settings (the user's id), c_3 and
 * b the follower and following counts once a page changes them.
 */
class a(application: Application) : AndroidViewModel(application) {
    @JvmField val a: Lazy<com.microsoft.clarity.sj.a> = lazy { com.microsoft.clarity.sj.a(application) }
    @JvmField val b = s0<Int>()
    @JvmField val c_3 = s0<Int>()
}
