package com.lorvafen.live.workspace.model

import android.os.Parcel
import android.os.Parcelable

/** One permission of GetAllAvailablePermissionsResponse; its fields come with the screens that read them. */
class PermissionObject : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PermissionObject> {
            override fun createFromParcel(parcel: Parcel) = PermissionObject()

            override fun newArray(size: Int) = arrayOfNulls<PermissionObject>(size)
        }
    }
}
