/*
 * Parcelable page of followed contests, with the page total and current page as nullable integers.
 */
package com.lorvafen.live.home.subhomepage.model

import android.os.Parcelable
import com.microsoft.clarity.pf.b
import com.lorvafen.live.mainclub.model.GameContestListingItem
import kotlinx.parcelize.Parcelize

/**
 * The contest list has no default, so every constructor call must pass it, though null is
 * accepted.
 */
@Parcelize
data class FollowedContestData(
    @b("pageTotalCount")
    val pageTotalCount: Int? = null,
    @b("followimgContest")
    val followimgContest: List<GameContestListingItem>?,
    @b("pageCurrent")
    val pageCurrent: Int? = null
) : Parcelable
