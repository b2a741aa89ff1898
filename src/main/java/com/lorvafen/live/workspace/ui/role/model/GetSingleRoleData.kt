/*
 * Holds a role and its permission list as mapped by Gson, and writes both into an Android Parcel
 * and rebuilds them from one. writeToParcel and createFromParcel must stay mirror images. Each
 * nullable field starts with an int flag, and nested Role and Permission records write and read
 * their own bytes in between, so reordering either side corrupts every later read.
 */
package com.lorvafen.live.workspace.ui.role.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetSingleRoleData(

    // 1. Variables

    @SerializedName("role") val role: Role? = null,
    @SerializedName("permissions") val permissions: List<Permission>? = null

) : Parcelable {

    // 4. Overridden methods

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 flag alone stands for a null role, so the reader goes straight on to the permissions
        // flag.
        if (role == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            role.writeToParcel(parcel, flags)
        }
        if (permissions == null) {
            parcel.writeInt(0)
        } else {
            // Presence flag, then the element count, then each element
            parcel.writeInt(1)
            parcel.writeInt(permissions.size)
            for (permission in permissions) {
                permission.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // 7. Companion object

    companion object CREATOR : Parcelable.Creator<GetSingleRoleData> {
        override fun createFromParcel(parcel: Parcel): GetSingleRoleData {
            val role = if (parcel.readInt() == 0) null else Role.CREATOR.createFromParcel(parcel)
            var permissions: ArrayList<Permission>? = null
            if (parcel.readInt() != 0) {
                // The count sizes the list and bounds the loop; a count of 0 gives an empty list,
                // not null.
                val size = parcel.readInt()
                permissions = ArrayList(size)
                for (i in 0 until size) {
                    permissions.add(Permission.CREATOR.createFromParcel(parcel))
                }
            }
            return GetSingleRoleData(role, permissions)
        }

        override fun newArray(size: Int): Array<GetSingleRoleData?> {
            return arrayOfNulls(size)
        }
    }

}
