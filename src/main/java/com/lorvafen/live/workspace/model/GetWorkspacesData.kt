/*
 * Holds one workspace record, with every field nullable and defaulting to null, and turns it into
 * an Android Parcel and back. A Parcel stores no field names, so writeToParcel and
 * Creator.createFromParcel must visit the fields in exactly the same order. Each nullable Int or
 * Boolean is written as a 0/1 presence flag followed by its value. Strings are written directly
 * and rely on the Parcel's own handling of null strings.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcel
import android.os.Parcelable
import com.microsoft.clarity.pf.b

data class GetWorkspacesData(
    @field:b("name")
    val name: String? = null,

    @field:b("host_id")
    val hostId: Int? = null,

    @field:b("host_name")
    val hostName: String? = null,

    @field:b("total_members")
    val totalMembers: Int? = null,

    @field:b("id")
    val id: Int? = null,

    @field:b("workspace_handle")
    val workspaceHandle: String? = null,

    @field:b("photo")
    val photo: String? = null,

    @field:b("banner_photo")
    val bannerPhoto: String? = null,

    @field:b("channelLive")
    val channelLive: Boolean? = null,

    @field:b("channelName")
    val channelName: String? = null,

    @field:b("support_whatsapp_no")
    val supportContact: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetWorkspacesData> = Creator()
    }

    class Creator : Parcelable.Creator<GetWorkspacesData> {
        // Nullable values are preceded by a presence flag (0 = null)
        override fun createFromParcel(parcel: Parcel) = GetWorkspacesData(
            name = parcel.readString(),
            hostId = if (parcel.readInt() == 0) null else parcel.readInt(),
            hostName = parcel.readString(),
            totalMembers = if (parcel.readInt() == 0) null else parcel.readInt(),
            id = if (parcel.readInt() == 0) null else parcel.readInt(),
            workspaceHandle = parcel.readString(),
            photo = parcel.readString(),
            bannerPhoto = parcel.readString(),
            channelLive = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            channelName = parcel.readString(),
            supportContact = parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<GetWorkspacesData?>(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // For example, hostId = 7 writes 1 and then 7, while hostId = null writes only 0. The
        // reader therefore checks the flag before it reads a second int.
        parcel.writeInt(if (hostId == null) 0 else 1)
        hostId?.let { parcel.writeInt(it) }
        parcel.writeString(hostName)
        parcel.writeInt(if (totalMembers == null) 0 else 1)
        totalMembers?.let { parcel.writeInt(it) }
        parcel.writeInt(if (id == null) 0 else 1)
        id?.let { parcel.writeInt(it) }
        parcel.writeString(workspaceHandle)
        parcel.writeString(photo)
        parcel.writeString(bannerPhoto)
        // When present, channelLive takes two ints: the flag 1, then 1 for true or 0 for false. A
        // null value takes a single 0.
        parcel.writeInt(if (channelLive == null) 0 else 1)
        channelLive?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeString(channelName)
        parcel.writeString(supportContact)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents() = 0
}
