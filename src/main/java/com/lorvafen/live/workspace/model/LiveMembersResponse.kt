/*
 * Wraps a status code, success flag, message and list of LiveMemberInfo, and converts them to and
 * from a Parcel. The list is written as a presence flag and a count, followed by each member
 * through LiveMemberInfo's own writeToParcel. It is read back by calling LiveMemberInfo.CREATOR
 * that many times, so this class's layout also depends on LiveMemberInfo's field order.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcel
import android.os.Parcelable
import com.microsoft.clarity.pf.b

data class LiveMembersResponse(

		@field:b("status")
		val status: Int? = null,

		@field:b("success")
		val success: Boolean? = null,

		@field:b("message")
		val message: String? = null,

		@field:b("data")
		val liveMembers: List<LiveMemberInfo>? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(status)
        }
        if (success == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (success) 1 else 0)
        }
        out.writeString(message)
        // A null list writes the single int 0, while an empty list writes 1 then 0, so null and
        // empty stay distinct after reading. Two members write 1, 2 and then each member's fields
        // in turn.
        if (liveMembers == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(liveMembers.size)
            for (member in liveMembers) {
                member.writeToParcel(out, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<LiveMembersResponse> {
        override fun createFromParcel(`in`: Parcel): LiveMembersResponse {
            return LiveMembersResponse(
                    if (`in`.readInt() == 0) null else `in`.readInt(),
                    if (`in`.readInt() == 0) null else (`in`.readInt() != 0),
                    `in`.readString(),
                    if (`in`.readInt() == 0) null else (`in`.readInt().let {
                        // The capacity is set to the read count. A count of 0 gives an empty list,
                        // not null.
                        ArrayList<LiveMemberInfo>(it).apply {
                            for (i in 0 until it) {
                                add(LiveMemberInfo.CREATOR.createFromParcel(`in`))
                            }
                        }
                    }))
        }

        override fun newArray(size: Int): Array<LiveMembersResponse?> {
            return arrayOfNulls(size)
        }
    }
}
