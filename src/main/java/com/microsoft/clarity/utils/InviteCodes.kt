package com.microsoft.clarity.utils

/** Whether an entered invite code can be looked up: any non-empty text (ec.q0.b0). */
fun String?.isValidInviteCode(): Boolean = com.microsoft.clarity.ec.q0.b0(this)
