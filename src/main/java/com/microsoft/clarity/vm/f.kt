package com.microsoft.clarity.vm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.lorvafen.live.splash.model.GetAppUpdateStatusResponse
import com.microsoft.clarity.sj.a
import com.microsoft.clarity.x1.s0

/**
 * The splash screen's state: b the stored settings, e the app-update status from the backend
 * (null when it could not be had), f and g the marks of a cloned install's files path, and h
 * whether this install was already found valid.
 */
class f(application: Application) : AndroidViewModel(application) {
    @JvmField
    val b: Lazy<a> = lazy { a(application) }

    @JvmField
    val e = s0<GetAppUpdateStatusResponse?>()

    @JvmField
    val f: String = "parallel"

    @JvmField
    val g: Char = '.'

    @JvmField
    val h = s0(false)
}
