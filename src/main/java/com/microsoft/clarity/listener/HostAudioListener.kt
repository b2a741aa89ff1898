package com.microsoft.clarity.listener

/** A screen that plays hosts' voice notes from its list. */
interface HostAudioListener
