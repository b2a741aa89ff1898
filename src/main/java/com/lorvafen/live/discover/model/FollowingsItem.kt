/*
 * Holds one player entry whose fields all default to null, so any key missing from the input stays
 * null; the Parcelize annotation generates the Parcelable code.
 */
package com.lorvafen.live.discover.model

import android.os.Parcelable
import com.microsoft.clarity.pf.b as SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only followerNumber and isFollowed are var, so they can be changed on an existing instance; the
 * other fields are read-only.
 */
@Parcelize
data class FollowingsItem(
    @field:SerializedName("follower_number")
    var followerNumber: Int? = null,
    @field:SerializedName("player_id")
    val playerId: String? = null,
    @field:SerializedName("full_name")
    val fullName: String? = null,
    @field:SerializedName("is_followed")
    var isFollowed: Boolean? = null,
    @field:SerializedName("photo")
    val photo: String? = null,
    @field:SerializedName("phone_number")
    val phoneNumber: String? = null
) : Parcelable
