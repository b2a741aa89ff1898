/*
 * Holds one isEnabled flag, which is false unless a value is given.
 */
package com.lorvafen.live.workspace.model

data class ScreenshotStatusChangeRequest(

    val isEnabled: Boolean = false
)
