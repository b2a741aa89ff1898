/*
 * Holds one page of contests with optional page counters, and is Parcelable through @Parcelize.
 * The allEvents list has no default, so every constructor call must pass it.
 */
package com.lorvafen.live.home.subhomepage.model

import android.os.Parcelable
import com.microsoft.clarity.pf.b
import com.lorvafen.live.mainclub.model.GameContestListingItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class AllEventsData(

    @b("pageTotalCount")
    val pageTotalCount: Int? = null,

    @b("featuredContest")
    val allEvents: List<GameContestListingItem>?,

    @b("pageCurrent")
    val pageCurrent: Int? = null
) : Parcelable
