/*
 * Models one player entry as seven nullable properties that default to null, each tagged with a b
 * key, and made Parcelable by Parcelize.
 */
package com.lorvafen.live.discover.model

import android.os.Parcelable
import com.microsoft.clarity.pf.b
import kotlinx.parcelize.Parcelize

/**
 * Only followerNumber and isFollowed are var; changing either one also changes the generated
 * equals and hashCode.
 */
@Parcelize
data class DataItem(
    @b("follower_number")
    var followerNumber: Int? = null,
    @b("masked_mobile")
    val maskedMobile: String? = null,
    @b("player_id")
    val playerId: String? = null,
    @b("is_followed")
    var isFollowed: Boolean? = null,
    @b("profile_image_url")
    val profileImageUrl: String? = null,
    @b("full_photo_url")
    val fullPhotoUrl: String? = null,
    @b("player_name")
    val playerName: String? = null
) : Parcelable
