/*
 * Forms the body for a role update, sending the name, colour, description and permission ids under
 * the JSON keys Gson uses. The colour value goes out under the key roleColorId. The request can
 * also pass through an Android Parcel.
 */
package com.lorvafen.live.workspace.ui.role.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UpdateRoleRequest(
    @SerializedName("roleName") val name: String? = null,
    @SerializedName("roleColorId") val roleColorHexCode: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("permissionIds") val permissionsIds: List<String>? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(roleColorHexCode)
        parcel.writeString(description)
        // The list is written after the three strings, so createFromParcel must rebuild it last; a
        // null list comes back as null.
        parcel.writeStringList(permissionsIds)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateRoleRequest> {
        override fun createFromParcel(parcel: Parcel): UpdateRoleRequest {
            return UpdateRoleRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<UpdateRoleRequest?> {
            return arrayOfNulls(size)
        }
    }
}
