/*
 * Wraps a member search reply made of a status, a success flag, a message and a list of
 * SearchWorkspaceMembers, all of them optional, and makes it Parcelable. Each nullable value is
 * preceded by a 0/1 presence flag. The list is written as its size followed by each member's own
 * parcel form, so the reader must consume the fields in the same order.
 */
package com.lorvafen.live.workspace.ui.channel.model

import android.os.Parcel
import android.os.Parcelable
import com.microsoft.clarity.pf.b

data class SearchWorkspaceMembersResponse(@b("status")
                                          val status: Int? = null,
                                          @b("success")
                                          val success: Boolean? = null,
                                          @b("message")
                                          val message: String? = null,
                                          @b("data")
                                          val data: List<SearchWorkspaceMembers>? = null) : Parcelable{
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            if (status == null) writeInt(0) else { writeInt(1); writeInt(status) }
            // A non-null success takes two ints. For example, false writes 1 and then 0, and the
            // reader turns that back into false.
            if (success == null) writeInt(0) else { writeInt(1); writeInt(if (success) 1 else 0) }
            writeString(message)
            if (data == null) writeInt(0) else { writeInt(1); writeInt(data.size); data.forEach { it.writeToParcel(out, flags) } }
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<SearchWorkspaceMembersResponse> = object : Parcelable.Creator<SearchWorkspaceMembersResponse> {
            override fun createFromParcel(parcel: Parcel) = SearchWorkspaceMembersResponse(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else mutableListOf<SearchWorkspaceMembers>().apply {
                                repeat(parcel.readInt()) { add(SearchWorkspaceMembers.CREATOR.createFromParcel(parcel)) }}

            )

            override fun newArray(size: Int) = arrayOfNulls<SearchWorkspaceMembersResponse>(size)
        }
    }
}
