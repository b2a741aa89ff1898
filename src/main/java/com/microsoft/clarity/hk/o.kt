package com.microsoft.clarity.hk

import com.microsoft.clarity.adapter.GamesAdapter

/** GamesAdapter under the short name the games listings use. */
class o(listener: p) : GamesAdapter(listener)
