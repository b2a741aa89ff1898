package com.microsoft.clarity.sl

import android.content.Context
import com.microsoft.clarity.dialog.AlertActionDialog

/** AlertActionDialog under its short name. */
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
    /** The Java form: nullable ids, two unused slots and the defaults mask of the Kotlin call. */
    constructor(
        context: Context,
        iconRes: Int?,
        titleRes: Int?,
        message: String?,
        actionText: Int?,
        cancelText: Int?,
        action: (() -> Unit)?,
        cancelAction: (() -> Unit)?,
        unused1: Any?,
        unused2: Any?,
        defaults: Int,
    ) : this(context, iconRes ?: 0, titleRes ?: 0, message ?: "", actionText, cancelText, action, cancelAction)
}
