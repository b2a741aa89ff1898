/*
 * Wraps a success flag, a message and a nested EarningsObject, and parcels them in that order. The
 * Boolean is stored as a presence flag plus 0 or 1. The nested object is stored as a presence flag
 * followed by EarningsObject's own field layout, so a present data block hands the same Parcel
 * position to EarningsObject.CREATOR.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcel
import android.os.Parcelable
import com.microsoft.clarity.pf.b

data class EarningsResponse(
    @b("success") val success : Boolean? = null,
    @b("message") val message : String? = null,
    @b("data") val data : EarningsObject? = null
    ) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() != 0) EarningsObject.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (success) 1 else 0)
        }
        parcel.writeString(message)
        // Writing flag 0 here lets the reader skip EarningsObject.CREATOR entirely when data is
        // null.
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EarningsResponse> {
        override fun createFromParcel(parcel: Parcel): EarningsResponse {
            return EarningsResponse(parcel)
        }

        override fun newArray(size: Int): Array<EarningsResponse?> {
            return arrayOfNulls(size)
        }
    }

}
