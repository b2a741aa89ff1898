/*
 * Holds a role's id, name and colour as nullable strings under the JSON keys Gson uses, and can
 * pass through an Android Parcel.
 */
package com.lorvafen.live.workspace.ui.role.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RoleObject(
    @SerializedName("roleId") val roleId: String? = null,
    @SerializedName("roleName") val roleName: String? = null,
    @SerializedName("roleColor") val roleColor: String? = null,
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(roleId)
		parcel.writeString(roleName)
		parcel.writeString(roleColor)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<RoleObject> {
		/**
		 * Reads the three strings back in the order writeToParcel wrote them; any null string
		 * stays null.
		 */
		override fun createFromParcel(parcel: Parcel): RoleObject {
			return RoleObject(
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<RoleObject?> {
			return arrayOfNulls(size)
		}
	}
}
