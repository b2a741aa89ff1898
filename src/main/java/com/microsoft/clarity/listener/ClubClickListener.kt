package com.microsoft.clarity.listener

import com.lorvafen.live.clubhome.model.SuggestionClubItem

/** Told of a tap on a club in a list. */
interface ClubClickListener {
    fun onClubClick(item: SuggestionClubItem?)
}
