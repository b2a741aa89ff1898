/*
 * Pairs an optional ChannelData with a host id and implements Parcelable by hand so the pair can
 * cross a Parcel. The writer and CREATOR must keep one order: a presence flag, then the
 * ChannelData body only when the flag is 1, then hostId.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcel
import android.os.Parcelable

data class MasterChannelData(
    val channelData: ChannelData?,
    val hostId: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MasterChannelData> =
            object : Parcelable.Creator<MasterChannelData> {
                // Flag 0 yields a null channelData and reads no body, so the next read is hostId.
                override fun createFromParcel(parcel: Parcel): MasterChannelData = MasterChannelData(
                    if (parcel.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<ChannelData>().createFromParcel(
                        parcel
                    ),
                    parcel.readString()
                )

                override fun newArray(size: Int): Array<MasterChannelData?> = arrayOfNulls(size)
            }
    }

    override fun writeToParcel(out: Parcel, flags: Int): Unit {
        // The flag lets a null channelData round-trip; without it the reader could not know
        // whether body bytes follow.
        if (channelData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            channelData.writeToParcel(out, flags)
        }
        out.writeString(hostId)
    }

    override fun describeContents(): Int = 0
}
