package com.microsoft.clarity.ii

import android.widget.Toast
import com.lorvafen.live.basefiles.BaseActivity
import com.microsoft.clarity.om.i

/** BaseActivity under its short name, with the short calls its screens make. */
abstract class e : BaseActivity() {
    fun a0() = hideKeyboard()

    fun b0(): i? = getAppState()

    fun c0(screenName: String, screenClass: String) = trackScreen(screenName, screenClass)

    fun f0(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}
