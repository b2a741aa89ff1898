package com.lorvafen.live.home.subhomepage.model

/** The tab a game's sub home shows: TOURNAMENT its tournaments. */
enum class SubHomeTabMode {
    TOURNAMENT
}
