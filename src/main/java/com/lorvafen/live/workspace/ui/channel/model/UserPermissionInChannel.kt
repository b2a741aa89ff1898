/*
 * Pairs a permission name with an optional id and lets the pair pass through a Parcel. The string
 * is written first, then the id as a presence flag plus value, and createFromParcel reads them in
 * that same order.
 */
package com.lorvafen.live.workspace.ui.channel.model

import android.os.Parcel
import android.os.Parcelable
import com.microsoft.clarity.pf.b

data class UserPermissionInChannel(@b("name")
                                   val permissionName: String? = null,
                                   @b("id")
                                   val id: Int? = null) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(permissionName)
            if (id == null) writeInt(0) else { writeInt(1); writeInt(id) }
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<UserPermissionInChannel> = object : Parcelable.Creator<UserPermissionInChannel> {
            override fun createFromParcel(parcel: Parcel) = UserPermissionInChannel(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<UserPermissionInChannel>(size)
        }
    }
}
