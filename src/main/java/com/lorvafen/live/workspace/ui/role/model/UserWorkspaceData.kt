/*
 * Holds one user's workspace profile as read from JSON: identity and display fields, verification
 * and pro flags, and the user's roles and permission names.
 */
package com.lorvafen.live.workspace.ui.role.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserWorkspaceData(
    @SerializedName("playerId")
    val playerId: String? = null,
    @SerializedName("roles")
    val roles: List<RoleObject>? = null,
    @SerializedName("permissionNames")
    val permissionNames: List<String>? = null,
    @SerializedName("playerName")
    val playerName: String? = null,
    @SerializedName("verified")
    val verified: Boolean? = null,
    @SerializedName("isPro")
    val isPro: Boolean? = null,
    @SerializedName("frame")
    val frame: String? = null,
    @SerializedName("photo")
    val photo: String? = null,
    @SerializedName("userName")
    val userName: String? = null
) : Parcelable
