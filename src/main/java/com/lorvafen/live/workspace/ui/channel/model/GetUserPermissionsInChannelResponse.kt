/*
 * Carries the caller's permissions in a channel along with status, success flag and message, and
 * parcels them in that declared order. The Int, the Boolean and the data list each get a 0/1
 * presence marker, while message uses Parcel's own nullable string encoding. List elements are
 * non-null and are written right after the size, without per-element markers.
 */
package com.lorvafen.live.workspace.ui.channel.model

import android.os.Parcel
import android.os.Parcelable
import com.microsoft.clarity.pf.b

data class GetUserPermissionsInChannelResponse(
	@b("status") val status: Int? = null,
	@b("success") val success: Boolean? = null,
	@b("message") val message: String? = null,
	@b("data") val data: List<UserPermissionInChannel>? = null
) : Parcelable {
	/**
	 * Reads must follow writeToParcel exactly. For status 200, success true, message null and an
	 * empty list, the stream is 1, 200, 1, 1, the null string, 1, 0.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		parcel.readString(),
		if (parcel.readInt() == 0) null else {
			val size = parcel.readInt()
			MutableList<UserPermissionInChannel>(size) {
				UserPermissionInChannel.CREATOR.createFromParcel(parcel)
			}
		}
	)

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		if (status == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(status)
		}
		if (success == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(if (success) 1 else 0)
		}
		dest.writeString(message)
		if (data == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(data.size)
			data.forEach { it.writeToParcel(dest, flags) }
		}
	}

	companion object CREATOR : Parcelable.Creator<GetUserPermissionsInChannelResponse> {
		override fun createFromParcel(parcel: Parcel): GetUserPermissionsInChannelResponse {
			return GetUserPermissionsInChannelResponse(parcel)
		}

		override fun newArray(size: Int): Array<GetUserPermissionsInChannelResponse?> {
			return arrayOfNulls(size)
		}
	}
}
