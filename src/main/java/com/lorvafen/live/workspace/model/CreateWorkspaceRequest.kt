/*
 * Pairs a host id with a workspace name and lets an Android Parcel copy them as two strings.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcelable
import com.microsoft.clarity.pf.b

data class CreateWorkspaceRequest(
    @field:b("hostId")
    val hostId: String? = null,

    @field:b("name")
    val name: String? = null
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateWorkspaceRequest> = object : Parcelable.Creator<CreateWorkspaceRequest> {
            override fun createFromParcel(origin: android.os.Parcel): CreateWorkspaceRequest = CreateWorkspaceRequest(origin)
            override fun newArray(size: Int): Array<CreateWorkspaceRequest?> = arrayOfNulls(size)
        }
    }
        /**
         * Reads hostId and then name, the same order writeToParcel writes them. Swapping either
         * side would exchange the two values on the receiving end.
         */
        protected constructor(origin: android.os.Parcel) : this(
        origin.readString(),
        origin.readString())
    override fun describeContents(): Int = 0
    override fun writeToParcel(target: android.os.Parcel, flags: Int) {
        target.writeString(hostId)
        target.writeString(name)
    }
}
