/*
 * Holds a status, success flag, message and nested HostJourneyData, and moves them through an
 * Android Parcel and back. writeToParcel and the private Parcel constructor must handle the fields
 * in the same order (status, success, message, data) because the Parcel stores no field names.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcel
import android.os.Parcelable

data class HostJourneyResponse(
    val status: Int? = null,
    val success: Boolean? = null,
    val message: String? = null,
    val data: HostJourneyData? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() != 0) HostJourneyData.CREATOR.createFromParcel(parcel) else null
    )

    /**
     * Each nullable non-string field is written as a 0 or 1 flag, followed by its value only when
     * present. A null status costs one int, and a status of 5 costs two ints: 1, then 5.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean is written as an int, and the reader turns any non-zero value back into
            // true.
            parcel.writeInt(if (success) 1 else 0)
        }
        parcel.writeString(message)
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its own fields right after the flag, and the reader passes
            // the Parcel at that same position to HostJourneyData.CREATOR.
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HostJourneyResponse> {
        override fun createFromParcel(parcel: Parcel): HostJourneyResponse {
            return HostJourneyResponse(parcel)
        }

        override fun newArray(size: Int): Array<HostJourneyResponse?> {
            return arrayOfNulls(size)
        }
    }
}
