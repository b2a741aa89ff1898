package com.lorvafen.live.mainclub.model

/** How a club room is entered: GAME_CHAT the chat of a workspace channel's game; GAME_RUNNING a game started from the room. */
enum class ClubMode {
    GAME_CHAT,
    GAME_RUNNING
}
