package com.lorvafen.live.clubhome.model

/** A club as the club lists give it; its fields come with the screens that read them. */
data class SuggestionClubItem(
    val clubId: Int? = null,
    val clubName: String? = null,
    val clubHostId: String? = null,
)
