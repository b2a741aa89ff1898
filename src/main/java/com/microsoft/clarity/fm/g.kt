package com.microsoft.clarity.fm

/** The call history screen. */
interface g
