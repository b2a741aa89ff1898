package com.microsoft.clarity.cards

import android.content.Context

/** The host cards' pager: its context and how many cards it holds. */
class CardHelper(val context: Context, val itemCount: Int)
