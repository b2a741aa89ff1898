/*
 * Wraps a status code, success flag, message and an optional list of PermissionObject entries, and
 * flattens them into an Android Parcel. writeToParcel writes status, success, message and then the
 * list, and the Parcel constructor reads them back in that same order. Each list item is written
 * and read by PermissionObject's own methods, so that format must stay in step as well.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcel
import android.os.Parcelable

import com.microsoft.clarity.pf.b

import java.util.ArrayList

data class GetAllAvailablePermissionsResponse(
    @b("status")
    val status: Int? = null,
    @b("success")
    val success: Boolean? = null,
    @b("message")
    val message: String? = null,
    @b("data")
    val data: List<PermissionObject>? = null,

    ) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // The size written just before the items sets how many PermissionObject reads follow.
            // An empty list writes flag 1 and size 0, and it comes back as an empty list, not
            // null.
            val size = parcel.readInt()
            ArrayList<PermissionObject>(size).apply {
                for (index in 0 until size) {
                    add(PermissionObject.CREATOR.createFromParcel(parcel))
                }
            }
        } else null,
    ) {
    }

    override fun writeToParcel(p0: Parcel, p1: Int) {
        if (this.status == null) {
            p0.writeInt(0)
        } else {
            p0.writeInt(1)
            p0.writeInt(this.status)
        }
        if (this.success == null) {
            p0.writeInt(0)
        } else {
            p0.writeInt(1)
            p0.writeInt(if (this.success) 1 else 0)
        }
        p0.writeString(this.message)
        // Example: two items write 1, 2, then each item's own fields in turn, while a null list
        // writes only 0.
        if (this.data == null) {
            p0.writeInt(0)
        } else {
            p0.writeInt(1)
            p0.writeInt(this.data.size)
            for (item in this.data) {
                item.writeToParcel(p0, p1)
            }
        }

    }

    override fun describeContents(): Int {
        return 0

    }

    companion object CREATOR : Parcelable.Creator<GetAllAvailablePermissionsResponse> {
        override fun createFromParcel(parcel: Parcel): GetAllAvailablePermissionsResponse {
            return GetAllAvailablePermissionsResponse(parcel)
        }

        override fun newArray(size: Int): Array<GetAllAvailablePermissionsResponse?> {
            return arrayOfNulls(size)
        }
    }


}
