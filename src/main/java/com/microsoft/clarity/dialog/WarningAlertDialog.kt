package com.microsoft.clarity.dialog

import android.content.Context

/** AlertActionDialog under the name the club list uses for its warnings. */
class WarningAlertDialog(
    context: Context,
    iconRes: Int,
    titleRes: Int,
    message: String,
    actionText: Int?,
    cancelText: Int?,
    action: (() -> Unit)?,
) : AlertActionDialog(context, iconRes, titleRes, message, actionText, cancelText, action)
