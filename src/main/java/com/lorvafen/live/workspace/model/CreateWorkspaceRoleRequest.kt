/*
 * Describes a new workspace role (name, workspace, colour id, symbol id, description and
 * permission ids). It copies the role through an Android Parcel as five strings followed by a
 * string list, which the Parcel constructor reads back in that order.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcelable
import com.microsoft.clarity.pf.b

data class CreateWorkspaceRoleRequest(
    @field:b("roleName")
	val roleName: String? = null,

    @field:b("workspaceId")
	val workspaceId: String? = null,

    @field:b("roleColorId")
	val roleColorId: String? = null,

    @field:b("roleSymbolId")
	val roleSymbolId: String? = null,

    @field:b("description")
	val description: String? = null,

    @field:b("permissionIds")
	val permissionIds: List<String>? = null
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateWorkspaceRoleRequest> = object : Parcelable.Creator<CreateWorkspaceRoleRequest> {
            override fun createFromParcel(origin: android.os.Parcel): CreateWorkspaceRoleRequest = CreateWorkspaceRoleRequest(origin)
            override fun newArray(size: Int): Array<CreateWorkspaceRoleRequest?> = arrayOfNulls(size)
        }
    }
    protected constructor(origin: android.os.Parcel) : this(
        origin.readString(),
        origin.readString(),
        origin.readString(),
        origin.readString(),
        origin.readString(),
        origin.createStringArrayList()
    )
    override fun describeContents(): Int = 0
    override fun writeToParcel(target: android.os.Parcel, flags: Int) {
        target.writeString(roleName)
        target.writeString(workspaceId)
        target.writeString(roleColorId)
        target.writeString(roleSymbolId)
        target.writeString(description)
        // writeStringList records a null list with a -1 length, and createStringArrayList in the
        // constructor turns that back into null, so null and empty permission lists stay distinct.
        target.writeStringList(permissionIds)
    }
}
