/*
 * Carries one workspace's display details, all nullable, and makes them Parcelable. writeToParcel
 * writes the fields in declaration order, and the Parcel constructor reads them back in that same
 * order. Adding, removing or reordering a field therefore needs matching edits on both sides.
 */
package com.lorvafen.live.clubhome.model

data class WorkspaceData(
	val workspaceId: String? = null,
	val workspaceName: String? = null,
	val workspaceBanner: String? = null,
	val workspacePhoto: String? = null,
	val totalMembers: String? = null,
	val workspaceHandle: String? = null,
	val hostName: String? = null,
	val hostVerified: Boolean? = null,
	val channelLive: Boolean? = null,
	val channelName: String? = null,
	val liveCount: String? = null,
): android.os.Parcelable {
	constructor(parcel: android.os.Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		parcel.readString(),
		parcel.readString()
	) {

	}

	override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
		parcel.writeString(workspaceId)
		parcel.writeString(workspaceName)
		parcel.writeString(workspaceBanner)
		parcel.writeString(workspacePhoto)
		parcel.writeString(totalMembers)
		parcel.writeString(workspaceHandle)
		parcel.writeString(hostName)
		// For example, hostVerified true writes 1 then 1, false writes 1 then 0, and null writes
		// only 0.
		if (hostVerified == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeInt(if (hostVerified) 1 else 0)
		}
		if (channelLive == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeInt(if (channelLive) 1 else 0)
		}
		parcel.writeString(channelName)
		parcel.writeString(liveCount)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : android.os.Parcelable.Creator<WorkspaceData> {
		override fun createFromParcel(parcel: android.os.Parcel): WorkspaceData {
			return WorkspaceData(parcel)
		}

		override fun newArray(size: Int): Array<WorkspaceData?> {
			return arrayOfNulls(size)
		}
	}
}
