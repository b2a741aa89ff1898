/*
 * Parcelable wrapper pairing an AllContests value with pageCurrent; @Parcelize generates the
 * parcel read and write code.
 */
package com.lorvafen.live.home.mainhomepage.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DataObject(
    @SerializedName("allContests") val allContests: AllContests? = null,
    @SerializedName("pageCurrent") val pageCurrent: Int? = null
): Parcelable
