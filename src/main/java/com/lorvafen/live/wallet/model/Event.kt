/*
 * Makes a type string and optional Params passable through a Parcel: writeToParcel writes the
 * type, then a 0 or 1 presence flag, then the params' own fields, and CREATOR reads them back in
 * that same order.
 */
package com.lorvafen.live.wallet.model

import android.os.Parcel
import android.os.Parcelable

data class Event(
    val type: String? = null,
    val params: Params? = null,
): Parcelable {

    override fun writeToParcel(out: Parcel, i: Int) {
        with(out) {
            writeString(type)
            // presence flag precedes the optional params
            if (params == null) {
                writeInt(0)
            } else {
                writeInt(1)
                params.writeToParcel(this, i)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Event> {
        override fun createFromParcel(parcel: Parcel): Event {
            return Event(
                parcel.readString(),
                if (parcel.readInt() == 0) null else Params.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Event?> {
            return arrayOfNulls(size)
        }
    }
}
