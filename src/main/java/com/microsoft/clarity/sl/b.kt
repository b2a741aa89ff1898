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
) : AlertActionDialog(context, iconRes, titleRes, message, actionText, cancelText, action, cancelAction)
