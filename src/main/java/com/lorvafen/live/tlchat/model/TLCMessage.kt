/*
 * Represents one chat message with its id, sender id, date-time string and a nested
 * TLCCustomMessage payload, and makes it Parcelable. It writes the three strings, then an int
 * flag, then the payload's own fields only when the payload is present, and the Parcel constructor
 * reads them back in that same order.
 */
package com.lorvafen.live.tlchat.model

import android.os.Parcel
import android.os.Parcelable
import com.microsoft.clarity.pf.b

data class TLCMessage(
    @field:b("msgId")
    val msgId: String? = null,
    @field:b("msgUserId")
    val msgUserId: String? = null,
    @field:b("msgDateTime")
    val msgDateTime: String? = null,
    @field:b("message")
    val customData: TLCCustomMessage? = null,
) : Parcelable {


    /**
     * A flag of 0 means no payload follows; otherwise the nested creator reads the payload's
     * fields from the same parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else TLCCustomMessage.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msgId)
        parcel.writeString(msgUserId)
        parcel.writeString(msgDateTime)

        // A null payload writes only the 0 flag and nothing after it.
        if (customData == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            customData.writeToParcel(parcel, flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TLCMessage> {
        override fun createFromParcel(parcel: Parcel): TLCMessage {
            return TLCMessage(parcel)
        }

        override fun newArray(size: Int): Array<TLCMessage?> {
            return arrayOfNulls(size)
        }
    }


}
