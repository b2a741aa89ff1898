/*
 * Holds a status code, success flag, message and handle string, and moves them through an Android
 * Parcel. writeToParcel and the Parcel constructor both use the order status, success, message,
 * handle. Because the two strings sit back to back, swapping the order on one side would silently
 * exchange message and handle rather than fail.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcel
import android.os.Parcelable

import com.microsoft.clarity.pf.b

data class GetNewWorkspaceHandleResponse(
    @b("status")
    val status: Int? = null,
    @b("success")
    val success: Boolean? = null,
    @b("message")
    val message: String? = null,
    @b("data")
    val handle: String? = null,
) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Example: status 201 and success true write 1, 201, 1, 1, then message and handle as strings.
     * The p1 flags are not used here.
     */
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
        p0.writeString(this.handle)

    }

    override fun describeContents(): Int {
        return 0

    }

    companion object CREATOR : Parcelable.Creator<GetNewWorkspaceHandleResponse> {
        override fun createFromParcel(parcel: Parcel): GetNewWorkspaceHandleResponse {
            return GetNewWorkspaceHandleResponse(parcel)
        }

        override fun newArray(size: Int): Array<GetNewWorkspaceHandleResponse?> {
            return arrayOfNulls(size)
        }
    }


}
