/*
 * Holds a blocked user's name, ids and photo; Parcelize generates the Parcelable code, and only
 * playerID is renamed, from player_id.
 */
package com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BlockedUserData(
    val username: String? = null,
    val userId: String? = null,
    @SerializedName("player_id")val playerID: String? = null,
    val photo: String? = null
) : Parcelable
