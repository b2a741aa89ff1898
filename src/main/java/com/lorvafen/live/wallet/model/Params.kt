/*
 * Wraps one optional string as a Parcelable, written by writeToParcel and rebuilt through the
 * CREATOR field.
 */
package com.lorvafen.live.wallet.model

import android.os.Parcel
import android.os.Parcelable

data class Params(
    val data: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(data)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Params> {
        override fun createFromParcel(parcel: Parcel): Params {
            // Must read exactly what writeToParcel wrote; a null string comes back as null.
            return Params(parcel.readString())
        }

        override fun newArray(size: Int): Array<Params?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Params> = Creator()
    }
}
