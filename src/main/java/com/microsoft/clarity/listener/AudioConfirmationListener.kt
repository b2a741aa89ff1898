package com.microsoft.clarity.listener

/** The screen behind the call confirmation sheet. */
interface AudioConfirmationListener
