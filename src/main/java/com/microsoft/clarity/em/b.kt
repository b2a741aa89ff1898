package com.microsoft.clarity.em

/** The screen that shows a host's pending call requests. */
interface b
