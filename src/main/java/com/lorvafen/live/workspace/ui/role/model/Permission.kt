/*
 * Holds a permission name and numeric id from JSON and round-trips them through an Android Parcel:
 * the name as a string, then the id behind an int flag, 0 for null.
 */
package com.lorvafen.live.workspace.ui.role.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Permission(

    // 1. Variables

    @SerializedName("permission_name") val permissionName: String? = null,
    @SerializedName("id") val id: Int? = null

) : Parcelable {

    // 4. Overridden methods

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(permissionName)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // 7. Companion object

    companion object CREATOR : Parcelable.Creator<Permission> {
        override fun createFromParcel(parcel: Parcel): Permission {
            // Reads in write order. For example, a name with id 7 comes back from the string, then
            // ints 1 and 7, while a null id reads only 0.
            return Permission(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Permission?> {
            return arrayOfNulls(size)
        }
    }

}
