/*
 * Holds the id and group id string returned for a newly created channel and makes them Parcelable.
 * CreateChannelResponse uses this writeToParcel and CREATOR to embed the data in its own parcel.
 */
package com.lorvafen.live.workspace.ui.channel.model

import android.os.Parcel
import android.os.Parcelable

data class CreateChannelResponseData(
    @com.microsoft.clarity.pf.b("id") val channelId: Int? = null,
    @com.microsoft.clarity.pf.b("tencentGroupId") val tencentGroupId: String? = null
):Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id writes only 0, while id 42 writes 1 and then 42, so the reader knows whether a
        // second int follows.
        if (channelId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(channelId)
        }
        parcel.writeString(tencentGroupId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateChannelResponseData> {
        override fun createFromParcel(parcel: Parcel): CreateChannelResponseData {
            return CreateChannelResponseData(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CreateChannelResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
