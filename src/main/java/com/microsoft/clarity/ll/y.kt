package com.microsoft.clarity.ll

import android.app.Dialog
import android.view.View

/** A button of the host's options dialog (kind 0 the first, 1 the second): its action, then the dialog closes. */
class y(private val listener: View.OnClickListener?, private val dialog: Dialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        listener?.onClick(view)
        dialog.dismiss()
    }
}
