/*
 * Wraps one GameContestListingItem with a success flag and message, all defaulting to null.
 */
package com.lorvafen.live.mainclub.model

import android.os.Parcelable
import com.microsoft.clarity.pf.b
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so the whole response can be written to a Parcel.
 */
@Parcelize
data class ContestDetailResponse(

    @b("data")
    val data: GameContestListingItem? = null,

    @b("success")
    val success: Boolean? = null,

    @b("message")
    val message: String? = null
) : Parcelable
