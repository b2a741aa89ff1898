/*
 * Carries a nullable status code, success flag and message, and can be passed through an Android
 * Parcel. writeToParcel and the Parcel constructor must keep the same field order: status, then
 * success, then message. A Parcel stores no field names, so any mismatch between the two would
 * misread the values. CREATOR rebuilds an instance by calling that constructor.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcel
import android.os.Parcelable

import com.microsoft.clarity.pf.b

data class GenericSuccessResponse(
    @b("status")
    val status: Int? = null,
    @b("success")
    val success: Boolean? = null,
    @b("message")
    val message: String? = null,
) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString()
    ) {
    }

    /**
     * Example: status 200, success false and message null write 1, 200, 1, 0 and then a null
     * string. The p1 flags are not used.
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

    }

    override fun describeContents(): Int {
        return 0

    }

    companion object CREATOR : Parcelable.Creator<GenericSuccessResponse> {
        override fun createFromParcel(parcel: Parcel): GenericSuccessResponse {
            return GenericSuccessResponse(parcel)
        }

        override fun newArray(size: Int): Array<GenericSuccessResponse?> {
            return arrayOfNulls(size)
        }
    }


}
