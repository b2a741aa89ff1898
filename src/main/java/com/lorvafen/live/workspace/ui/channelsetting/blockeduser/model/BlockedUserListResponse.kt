/*
 * Models a blocked-user list reply with success, message and status alongside the entries.
 */
package com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Both the list and each of its entries may be null, and Parcelize writes all four fields into a
 * Parcel.
 */
@Parcelize
data class BlockedUserListResponse(
	@SerializedName("success")
	val success: Boolean? = null,
	@SerializedName("blockUser")
	val blockUser: List<BlockedUserData?>? = null,
	@SerializedName("message")
	val message: String? = null,
	@SerializedName("status")
	val status: Int? = null
) : Parcelable
