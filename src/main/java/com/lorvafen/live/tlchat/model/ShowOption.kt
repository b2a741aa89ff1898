/*
 * Carries five on/off display flags, all true by default, and makes them Parcelable so they can be
 * sent between Android components. The Parcel constructor must read the flags in exactly the order
 * writeToParcel writes them.
 */
package com.lorvafen.live.tlchat.model

import android.os.Parcel
import android.os.Parcelable

data class ShowOption(
    val follow: Boolean = true,
    val gift: Boolean = true,
    val chat: Boolean = true,
    val block: Boolean = true,
    val joinAudioRoom: Boolean = true

) :
    Parcelable {
    /**
     * Rebuilds the flags from ints in written order, treating any nonzero value as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each Boolean is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(if (follow) 1 else 0)
        parcel.writeInt(if (gift) 1 else 0)
        parcel.writeInt(if (chat) 1 else 0)
        parcel.writeInt(if (block) 1 else 0)
        parcel.writeInt(if (joinAudioRoom) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShowOption> {
        override fun createFromParcel(parcel: Parcel): ShowOption {
            return ShowOption(parcel)
        }

        override fun newArray(size: Int): Array<ShowOption?> {
            return arrayOfNulls(size)
        }
    }


}
