/*
 * Describes one workspace member returned by a search and carries a mutable isSelected flag for
 * marking picks. The object is Parcelable. The three nullable ids are written first, each as a
 * presence flag plus value, then the three strings, then the selection flag. createFromParcel
 * reads them back in exactly that order. SearchWorkspaceMembersResponse writes and reads its
 * member lists through these same two methods.
 */
package com.lorvafen.live.workspace.ui.channel.model

import android.os.Parcel
import android.os.Parcelable
import com.microsoft.clarity.pf.b

/**
 * isSelected is declared in the primary constructor, so it takes part in equals and hashCode, and
 * toggling it changes how the item compares and hashes.
 */
data class SearchWorkspaceMembers(@b("id")
                                  val id: Int? = null,
                                  @b("workspace_id")
                                  val workspace_id: Int? = null,
                                  @b("member_id")
                                  val member_id: Int? = null,
                                  @b("full_name")
                                  val full_name: String? = null,
                                  @b("photo")
                                  val photo: String? = null,
                                  @b("username")
                                  val username: String? = null,
                                  var isSelected: Boolean = false) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            if (id == null) writeInt(0) else { writeInt(1); writeInt(id) }
            if (workspace_id == null) writeInt(0) else { writeInt(1); writeInt(workspace_id) }
            if (member_id == null) writeInt(0) else { writeInt(1); writeInt(member_id) }
            writeString(full_name)
            writeString(photo)
            writeString(username)
            // Booleans travel as an Int: true writes 1 and false writes 0. On reading, any nonzero
            // value is treated as true.
            writeInt(if (isSelected) 1 else 0)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<SearchWorkspaceMembers> = object : Parcelable.Creator<SearchWorkspaceMembers> {
            override fun createFromParcel(parcel: Parcel) = SearchWorkspaceMembers(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<SearchWorkspaceMembers>(size)
        }
    }
}
