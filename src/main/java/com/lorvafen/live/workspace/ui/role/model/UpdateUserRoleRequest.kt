/*
 * Wraps a list of role id strings sent under the JSON key roleIds, and writes it to an Android
 * Parcel as a single string list.
 */
package com.lorvafen.live.workspace.ui.role.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UpdateUserRoleRequest(
    @SerializedName("roleIds") val roleIds: List<String>? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(roleIds)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateUserRoleRequest> {
        override fun createFromParcel(parcel: Parcel): UpdateUserRoleRequest {
            // Rebuilds the list from the only value written; createStringArrayList returns a new
            // ArrayList, or null if a null list was written.
            return UpdateUserRoleRequest(parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<UpdateUserRoleRequest?> {
            return arrayOfNulls(size)
        }
    }
}
