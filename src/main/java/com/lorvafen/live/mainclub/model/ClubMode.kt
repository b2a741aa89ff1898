package com.lorvafen.live.mainclub.model

/** How a club room is entered: GAME_CHAT the chat of a workspace channel's game. */
enum class ClubMode {
    GAME_CHAT
}
