package com.lorvafen.live.mainclub.interactions

/** What a room member's pop-up asks for: the member's profile, muting the member, or removing it from the speakers. */
enum class PopUpEvent {
    PROFILE, MUTE, REMOVE
}
