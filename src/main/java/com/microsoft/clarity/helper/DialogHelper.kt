package com.microsoft.clarity.helper

import android.content.Context

/** Shows the app's dialogs for a screen; its members come with the screens that call them. */
class DialogHelper(private val context: Context)
