/*
 * Carries the fields for creating a channel (name, type, category, workspace id and role ids) and
 * flattens them into an Android Parcel. CREATOR calls the Parcel constructor, which must read the
 * four strings and then the role list in the same order that writeToParcel writes them.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcelable
import com.microsoft.clarity.pf.b

data class CreateChannelRequest(
    @field:b("channelName")
    val name: String? = null,

    @field:b("channelType")
    val channelType: String? = null,

    @field:b("channelCategory")
    val channelCategory: String? = null,

    @field:b("workspaceId")
    val workspaceId: String? = null,

    @field:b("roleIds")
    val roleIds: List<Int>? = null
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateChannelRequest> = object : Parcelable.Creator<CreateChannelRequest> {
            override fun createFromParcel(origin: android.os.Parcel): CreateChannelRequest = CreateChannelRequest(origin)
            override fun newArray(size: Int): Array<CreateChannelRequest?> = arrayOfNulls(size)
        }
    }
    protected constructor(origin: android.os.Parcel) : this(
        origin.readString(),
        origin.readString(),
        origin.readString(),
        origin.readString(),
        origin.readInt().let { flag ->
            if (flag == 0) null else {
                val size = origin.readInt()
                mutableListOf<Int>().apply { repeat(size) { add(origin.readInt()) } }
            }
        }
    )
    override fun describeContents(): Int = 0
    override fun writeToParcel(target: android.os.Parcel, flags: Int) {
        target.writeString(name)
        target.writeString(channelType)
        target.writeString(channelCategory)
        target.writeString(workspaceId)
        // A null roleIds list is written as a single 0, so it reads back as null rather than as an
        // empty list. A list [3, 7] is written as 1, 2, 3, 7.
        if(roleIds == null) target.writeInt(0)
        else target.writeInt(1).also {
            target.writeInt(roleIds.size)
            roleIds.forEach { target.writeInt(it) }
        }
    }
}
