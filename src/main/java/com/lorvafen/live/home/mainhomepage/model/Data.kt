/*
 * Parcelable page of contest results carrying pageCurrent and pageTotalCount, so it can travel
 * inside an Android Bundle or Intent.
 */
package com.lorvafen.live.home.mainhomepage.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Data(
    @SerializedName("pageTotalCount") val pageTotalCount: Int? = null,
    @SerializedName("allContests") val allContests: List<AllContestsItem>? = null,
    @SerializedName("pageCurrent") val pageCurrent: Int? = null
) : Parcelable
