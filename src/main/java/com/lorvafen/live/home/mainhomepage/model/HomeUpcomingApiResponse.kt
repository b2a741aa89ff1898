/*
 * Holds a response made of an optional DataObject payload, success flag and message, and lets it
 * pass through a Parcel. writeToParcel and the Parcel constructor handle the fields in the same
 * order (data, success, message), because a Parcel is read back strictly in sequence; CREATOR
 * hands reading to that constructor.
 */
package com.lorvafen.live.home.mainhomepage.model

import android.os.Parcel
import android.os.Parcelable
import com.microsoft.clarity.pf.b

data class HomeUpcomingApiResponse(
    @b("data") val data: DataObject? = null,
    @b("success") val success: Boolean? = null,
    @b("message") val message: String? = null
) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<DataObject>().createFromParcel(parcel),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes itself inline right after its flag, and the constructor
            // reads it back through parcelableCreator for DataObject, so both sides must agree on
            // its layout.
            data.writeToParcel(parcel, flags)
        }
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present Boolean takes two ints: true becomes 1 then 1, false becomes 1 then 0, and
            // null is a single 0.
            parcel.writeInt(if (success) 1 else 0)
        }
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeUpcomingApiResponse> {
        override fun createFromParcel(parcel: Parcel): HomeUpcomingApiResponse {
            return HomeUpcomingApiResponse(parcel)
        }

        override fun newArray(size: Int): Array<HomeUpcomingApiResponse?> {
            return arrayOfNulls(size)
        }
    }
}
