/*
 * Carries a role's name, workspace id, colour, id and description, with Gson mapping each to its
 * JSON key, and lets it pass through an Android Parcel. The field order in writeToParcel must
 * match the order createFromParcel reads them, or values land in the wrong fields.
 */
package com.lorvafen.live.workspace.ui.role.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Role(
    @SerializedName("name") val name: String? = null,
    @SerializedName("workspace_id") val workspaceId: String? = null,
    @SerializedName("roles_color") val roleColorHexCode: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("description") val description:String?=null

) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(workspaceId)
        parcel.writeString(roleColorHexCode)
        // A 0/1 marker precedes the id so that null survives the round trip
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Role> {
        override fun createFromParcel(parcel: Parcel): Role {
            // The id's 0/1 marker is read first, so a 0 yields null without reading another int,
            // while a 1 reads the id that follows; the description comes last, as it was written.
            return Role(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Role?> {
            return arrayOfNulls(size)
        }
    }
}
