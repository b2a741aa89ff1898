/*
 * Wraps a Gson-parsed response that carries a status code, a success flag, a message and a
 * nullable list of workspace channels.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize lets the response pass through a Bundle or Intent.
 */
@Parcelize
data class GetWorkspaceChannelsResponse(
	@SerializedName("status")
	val status: Int? = null,
	@SerializedName("success")
	val success: Boolean? = null,
	@SerializedName("message")
	val message: String? = null,
	@SerializedName("data")
	val data: List<WorkspaceChannelObject>? = null
) : Parcelable
