/*
 * Holds one permission's id, name and description, tagged with b keys, and carries them through a
 * Parcel. writeToParcel writes the id, name and description in that order, and CREATOR reads them
 * back in the same order.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcel
import android.os.Parcelable
import com.microsoft.clarity.pf.b

/** One permission of GetAllAvailablePermissionsResponse: its id, name and what it allows. */
class PermissionObject(
    @b("id") val id: Int? = null,
    @b("permission_name") val permissionName: String? = null,
    @b("description") val description: String? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue keeps a null id distinct from any number, which writeInt could not.
        parcel.writeValue(id)
        parcel.writeString(permissionName)
        parcel.writeString(description)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PermissionObject> {
            // Reads must follow the write order; swapping the two strings on one side would put
            // the name into the description.
            override fun createFromParcel(parcel: Parcel) = PermissionObject(
                parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.readString(),
                parcel.readString(),
            )

            override fun newArray(size: Int) = arrayOfNulls<PermissionObject>(size)
        }
    }
}
