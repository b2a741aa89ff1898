package com.microsoft.clarity.helper

import android.content.Context
import com.microsoft.clarity.dialog.AlertActionDialog

/** Shows the app's dialogs for a screen. */
class DialogHelper(private val context: Context) {
    fun showAlert(iconRes: Int, titleRes: Int, message: String, actionText: Int?, action: (() -> Unit)?): AlertActionDialog =
        AlertActionDialog(context, iconRes, titleRes, message, actionText, null, action).apply { show() }
}
