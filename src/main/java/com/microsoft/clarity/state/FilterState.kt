package com.microsoft.clarity.state

import android.content.Context

/** The stored settings under the name the base screens use for them. */
class FilterState(context: Context) : com.microsoft.clarity.sj.a(context)
