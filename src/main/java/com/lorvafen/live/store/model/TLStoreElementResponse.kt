/*
 * Carries an optional nested TLStoreElementData, a nullable success flag and a message, and
 * parcels the nested data inline right after its presence flag.
 */
package com.lorvafen.live.store.model

import android.os.Parcel
import android.os.Parcelable
import com.microsoft.clarity.pf.b

data class TLStoreElementResponse(
    @b("data") val data: TLStoreElementData? = null,
    @b("success") val success: Boolean?,
    @b("message") val message: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (success) 1 else 0)
        }
        // writeString accepts null, so message has no separate presence flag.
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TLStoreElementResponse> {
        override fun createFromParcel(parcel: Parcel): TLStoreElementResponse {
            return TLStoreElementResponse(
                if (parcel.readInt() == 0) null else TLStoreElementData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TLStoreElementResponse?> {
            return arrayOfNulls(size)
        }
    }
}
