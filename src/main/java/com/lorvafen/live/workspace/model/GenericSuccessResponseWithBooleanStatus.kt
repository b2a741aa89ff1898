/*
 * Has the same parcelable shape as the integer-status response, but status is a Boolean. Both
 * flags are therefore stored as a presence marker followed by 0 or 1. Fields go status, success,
 * message in both writeToParcel and the Parcel constructor, and reading must follow that order
 * exactly.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcel
import android.os.Parcelable

import com.microsoft.clarity.pf.b

data class GenericSuccessResponseWithBooleanStatus(
    @b("status")
    val status: Boolean? = null,
    @b("success")
    val success: Boolean? = null,
    @b("message")
    val message: String? = null,
) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString()
    ) {
    }

    /**
     * Example: status true and success null write 1, 1, then 0, then the message string. When read
     * back, any nonzero value becomes true.
     */
    override fun writeToParcel(p0: Parcel, p1: Int) {
        if (this.status == null) {
            p0.writeInt(0)
        } else {
            p0.writeInt(1)
            p0.writeInt(if (this.status) 1 else 0)
        }
        if (this.success == null) {
            p0.writeInt(0)
        } else {
            p0.writeInt(1)
            p0.writeInt(if (this.success) 1 else 0)
        }
        p0.writeString(this.message)

    }

    override fun describeContents(): Int {
        return 0

    }

    companion object CREATOR : Parcelable.Creator<GenericSuccessResponseWithBooleanStatus> {
        override fun createFromParcel(parcel: Parcel): GenericSuccessResponseWithBooleanStatus {
            return GenericSuccessResponseWithBooleanStatus(parcel)
        }

        override fun newArray(size: Int): Array<GenericSuccessResponseWithBooleanStatus?> {
            return arrayOfNulls(size)
        }
    }


}
