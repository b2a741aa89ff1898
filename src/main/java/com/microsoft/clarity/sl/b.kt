package com.microsoft.clarity.sl

import android.content.Context
import com.microsoft.clarity.dialog.AlertActionDialog

/**
 * AlertActionDialog under its short name. Made with all its values and a bit mask of those left to
 * their defaults, it can also offer help (its ninth value) when its tenth is true.
 */
class b(
    context: Context,
    iconRes: Int,
    titleRes: Int,
    message: String,
    actionText: Int?,
    cancelText: Int?,
    action: (() -> Unit)?,
    cancelAction: (() -> Unit)?,
) : AlertActionDialog(context, iconRes, titleRes, message, actionText, cancelText, action, cancelAction) {
    constructor(
        context: Context,
        iconRes: Int?,
        titleRes: Int?,
        message: String,
        actionText: Int?,
        cancelText: Int?,
        action: (() -> Unit)?,
        cancelAction: (() -> Unit)?,
        helpAction: (() -> Unit)?,
        showHelp: Boolean?,
        defaults: Int,
    ) : this(context, iconRes ?: 0, titleRes ?: 0, message, actionText, cancelText, action, cancelAction) {
        if (showHelp == true) this.helpAction = helpAction
    }
}
