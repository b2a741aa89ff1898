/*
 * Holds one channel's id, name and notification switch, and packs them into an Android Parcel and
 * back so the value can be passed between components. The Parcel constructor must read the fields
 * in exactly the order that writeToParcel writes them.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.microsoft.clarity.pf.b

@Keep
data class ChannelNotificationData(
    @b("channelId")
    val channelId: Int? = null,
    @b("channelName")
    val channelName: String? = null,
    @b("notifications")
    var notifications: Boolean? = null
) : Parcelable {
    // Nullable values are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null
    )

    /**
     * For example, channelId 7, a null name and notifications false are written as 1, 7, the null
     * string, 1, 0. A null Boolean writes only 0, which the constructor reads back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val channelId = this.channelId
        if (channelId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(channelId)
        }
        parcel.writeString(channelName)
        val notifications = this.notifications
        if (notifications == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (notifications) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChannelNotificationData> {
        override fun createFromParcel(parcel: Parcel): ChannelNotificationData {
            return ChannelNotificationData(parcel)
        }

        override fun newArray(size: Int): Array<ChannelNotificationData?> {
            return arrayOfNulls(size)
        }
    }
}
