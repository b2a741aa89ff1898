/*
 * Holds one page of contest listings with its page counters; every field is nullable and defaults
 * to null, and @Parcelize generates the Parcelable implementation.
 */
package com.lorvafen.live.home.subhomepage.model

import android.os.Parcelable
import com.microsoft.clarity.pf.b
import com.lorvafen.live.mainclub.model.GameContestListingItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class TopRatedData(
    @b("pageCurrent")
    val pageCurrent: Int? = null,
    @b("pageTotalCount")
    val pageTotalCount: Int? = null,
    @b("contests")
    val topRatedContest: List<GameContestListingItem>? = null,
) : Parcelable
