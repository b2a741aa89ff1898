package com.microsoft.clarity.wl

/** What a screen shows of a call's outcome: f its data, g its error, h while it runs. */
sealed class i
