/*
 * Groups three optional lists of SuggestionClubItem (followClub, suggestionClub, myClub), each
 * null when absent.
 */
package com.lorvafen.live.clubhome.model

import com.microsoft.clarity.pf.b
import java.util.ArrayList

data class Data(
    @b("FollowClub")
    val followClub: ArrayList<SuggestionClubItem>? = null,
    @b("SuggestionClub")
    val suggestionClub: ArrayList<SuggestionClubItem>? = null,
    @b("MyClub")
    val myClub: ArrayList<SuggestionClubItem>? = null
)
