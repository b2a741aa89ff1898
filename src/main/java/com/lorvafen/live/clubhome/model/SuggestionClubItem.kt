package com.lorvafen.live.clubhome.model

/** A club as the club lists give it; its fields come with the screens that read them. */
class SuggestionClubItem
