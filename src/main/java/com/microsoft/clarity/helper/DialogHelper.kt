package com.microsoft.clarity.helper

import android.content.Context
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatDialog

/** Shows the app's dialogs for a screen: showLoader a progress that waits for work, hideLoader ends it. */
class DialogHelper(private val context: Context) {
    private var loader: AppCompatDialog? = null

    fun showLoader() {
        if (loader?.isShowing == true) return
        loader = AppCompatDialog(context).apply {
            setContentView(ProgressBar(context))
            setCancelable(false)
            show()
        }
    }

    /** Shows the loader for a piece of work that the string names. */
    fun e0(message: Int) = showLoader()

    fun hideLoader() {
        loader?.dismiss()
        loader = null
    }
}
