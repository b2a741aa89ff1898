/*
 * Holds the reply to a channel-creation request and makes it Parcelable. Each nullable field
 * except message is written as a presence marker followed by its value. The nested
 * CreateChannelResponseData writes its own fields into the same parcel after that marker.
 * createFromParcel must read everything back in exactly this order.
 */
package com.lorvafen.live.workspace.ui.channel.model

import android.os.Parcel
import android.os.Parcelable

data class CreateChannelResponse(
    @com.microsoft.clarity.pf.b("status") val status: Int? = null,
    @com.microsoft.clarity.pf.b("success") val success: Boolean? = null,
    @com.microsoft.clarity.pf.b("message") val message: String? = null,
    @com.microsoft.clarity.pf.b("data") val data: CreateChannelResponseData? = null
): Parcelable
{
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A lone 0 marks null; otherwise 1 comes first, then the value, so status 200 becomes the
        // ints 1 and 200.
        if (status == null) out.writeInt(0) else {
            out.writeInt(1); out.writeInt(status.toInt())
        }
        if (success == null) out.writeInt(0) else {
            // The Boolean is stored as an int, 1 for true and 0 for false; reading treats any
            // non-zero value as true.
            out.writeInt(1); out.writeInt(if (success) 1 else 0)
        }
        out.writeString(message)
        if (data == null) out.writeInt(0) else {
            out.writeInt(1); data.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateChannelResponse> {
        override fun createFromParcel(parcel: Parcel): CreateChannelResponse {
            return CreateChannelResponse(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() != 0) CreateChannelResponseData.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<CreateChannelResponse?> {
            return arrayOfNulls(size)
        }
    }

}
