package com.microsoft.clarity.listener

/** The login screen's listener, the referral-code sheet's host type under its readable name. */
typealias LoginListener = com.microsoft.clarity.bl.b
