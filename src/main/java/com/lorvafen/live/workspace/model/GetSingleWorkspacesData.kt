/*
 * Holds one workspace's details as Gson reads them from JSON, with each @SerializedName tying a
 * property to its key, some under other names, such as chatGroupId for common_group_tencent_id.
 * Every property is nullable, so callers must handle absent fields.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code so an instance can travel in a Bundle or Intent; only
 * liveCount defaults to 0, the rest to null.
 */
@Parcelize
data class GetSingleWorkspacesData(
	@SerializedName("name")
	val name: String? = null,
	@SerializedName("host_id")
	val host_id: Int? = null,
	@SerializedName("total_members")
	val total_members: Int? = null,
	@SerializedName("id")
	val id: String? = null,
	@SerializedName("photo")
	val photo: String? = null,
	@SerializedName("banner_photo")
	val bannerPhoto: String? = null,
	@SerializedName("liveCount")
	val liveCount: Int? = 0,
	@SerializedName("workspace_handle")
	val workspaceHandle: String? = null,
	@SerializedName("common_group_tencent_id")
	val chatGroupId: String? = null,
	@SerializedName("common_group_channel_id")
	val channelId: String? = null,
	@SerializedName("common_group_channel_name")
	val channelName: String? = null,
	@SerializedName("isMember")
	val isMember: Boolean ? = null,
	@SerializedName("isHostVerified")
	val isHostVerified: Boolean? = null,
	@SerializedName("support_whatsapp_no")
	val supportContact: String? = null,
	@SerializedName("description")
	val description: String? = null,
): Parcelable
