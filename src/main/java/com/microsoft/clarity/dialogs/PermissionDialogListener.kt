package com.microsoft.clarity.dialogs

import com.microsoft.clarity.confirmation.ConfirmationListener

/**
 * The room that shows the microphone permission's way to the system settings: it answers as a
 * confirmation's listener (the video room passes its ConfirmationListener to the same call).
 */
interface PermissionDialogListener : ConfirmationListener
