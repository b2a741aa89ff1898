/*
 * Holds a list of channel members with a status code and a cursor object, and parcels them in the
 * order status, cursor, members. Status and cursor are preceded by a 0/1 presence marker. The
 * members list has a marker and a size, but its elements carry none because the list type does not
 * allow null entries. Reading mirrors that order through the Parcel constructor.
 */
package com.lorvafen.live.workspace.ui.channel.model

import android.os.Parcel
import android.os.Parcelable
import com.microsoft.clarity.pf.b

data class GetChannelMembersResponse(
    @b("status") val status: Int? = null,
    @b("cursor") val cursor: GetWorkspaceMembersCursor? = null,
    @b("members") val members: List<WorkspaceMemberRemoveObject>? = null
): Parcelable {
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<GetWorkspaceMembersCursor>().createFromParcel(parcel),
		if (parcel.readInt() == 0) null else {
			// A present list is rebuilt by calling the element creator size times. With size 3 it
			// reads three WorkspaceMemberRemoveObject records back to back.
			val size = parcel.readInt()
			MutableList<WorkspaceMemberRemoveObject>(size) {
				WorkspaceMemberRemoveObject.CREATOR.createFromParcel(parcel)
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
		if (cursor == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			cursor.writeToParcel(dest, flags)
		}
		if (members == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(members.size)
			members.forEach { it.writeToParcel(dest, flags) }
		}
	}

	companion object CREATOR : Parcelable.Creator<GetChannelMembersResponse> {
		override fun createFromParcel(parcel: Parcel): GetChannelMembersResponse {
			return GetChannelMembersResponse(parcel)
		}

		override fun newArray(size: Int): Array<GetChannelMembersResponse?> {
			return arrayOfNulls(size)
		}
	}
}
