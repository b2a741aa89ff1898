/*
 * Models one host entry as eleven nullable properties that all default to null, each tagged with a
 * b key string; Parcelize generates the Parcelable code, so instances can be put in an Intent or
 * Bundle.
 */
package com.lorvafen.live.discover.model

import android.os.Parcelable
import com.microsoft.clarity.pf.b
import kotlinx.parcelize.Parcelize

/**
 * Only followerNumber and isFollowed are var, so they are the only two that can be changed in
 * place.
 */
@Parcelize
data class AllHostsItem(
    @b("follower_number")
    var followerNumber: Int? = null,
    @b("player_id")
    val playerId: String? = null,
    @b("is_followed")
    var isFollowed: Boolean? = null,
    @b("full_photo_url")
    val fullPhotoUrl: String? = null,
    @b("contest_master_id")
    val contestMasterId: String? = null,
    @b("is_live_now")
    val isLiveNow: Boolean? = null,
    @b("host_id")
    val hostId: String? = null,
    @b("host_name")
    val hostName: String? = null,
    @b("is_featured")
    val isFeatured: Boolean? = null,
    @b("verified")
    val verified: Boolean? = null,
    @b("live_name")
    val liveName: String? = null
) : Parcelable
