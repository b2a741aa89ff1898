package com.lorvafen.live.mainclub.model

/**
 * How a club room is entered: GAME_CHAT the chat of a workspace channel's game; in the room, the
 * game entry shows a game playing (GAME_RUNNING), the games' contests (GAME_LISTING) or a contest's
 * payment (ASK_PAYMENT).
 */
enum class ClubMode {
    GAME_CHAT,
    GAME_RUNNING,
    GAME_LISTING,
    ASK_PAYMENT
}
