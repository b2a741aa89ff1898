/*
 * Carries a role's color, name, id and workspace id, and can be flattened into an Android Parcel
 * and rebuilt from one. writeToParcel and the CREATOR must handle the fields in the same order,
 * because a Parcel stores only values and no field names.
 */
package com.lorvafen.live.workspace.ui.channel.model

import android.os.Parcel
import android.os.Parcelable
import com.microsoft.clarity.pf.b

data class RolesItem(@b("rolesColor")
                     val rolesColor: String? = null,
                     @b("name")
                     val name: String? = null,
                     @b("id")
                     val id: Int? = null,
                     @b("workspaceId")
                     val workspaceId: Int? = null) : Parcelable{
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(rolesColor)
            writeString(name)
            // A nullable Int is written as a presence flag followed by the value: a null id writes
            // only 0, and an id of 7 writes 1 and then 7.
            if (id == null) writeInt(0) else { writeInt(1); writeInt(id) }
            if (workspaceId == null) writeInt(0) else { writeInt(1); writeInt(workspaceId) }
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<RolesItem> = object : Parcelable.Creator<RolesItem> {
            // Kotlin evaluates these arguments left to right, so each presence flag is read before
            // the value it guards.
            override fun createFromParcel(parcel: Parcel) = RolesItem(
                    parcel.readString(),
parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<RolesItem>(size)
        }
    }
}
