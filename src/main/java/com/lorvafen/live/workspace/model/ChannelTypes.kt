/*
 * Groups two optional lists of ChannelNotificationData, named chat and audio, and writes them to a
 * Parcel and reads them back. Each item is written through ChannelNotificationData.writeToParcel
 * and read with its CREATOR, so both classes must keep matching layouts. The chat list is always
 * handled before audio.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.microsoft.clarity.pf.b

@Keep
data class ChannelTypes(
    @b("chat")
    val chat: List<ChannelNotificationData>? = null,
    @b("audio")
    val audio: List<ChannelNotificationData>? = null
) : Parcelable {
    // Each list is stored as a presence flag, its size and then its items
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<ChannelNotificationData>(size)
            repeat(size) { list.add(ChannelNotificationData.CREATOR.createFromParcel(parcel)) }
            list
        },
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            val list = ArrayList<ChannelNotificationData>(size)
            repeat(size) { list.add(ChannelNotificationData.CREATOR.createFromParcel(parcel)) }
            list
        } else {
            null
        }
    )

    /**
     * For example, an empty chat list and a null audio list are written as 1, 0, then 0. An empty
     * list therefore comes back as an empty list, not as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val chat = this.chat
        if (chat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(chat.size)
            for (item in chat) {
                item.writeToParcel(parcel, flags)
            }
        }
        val audio = this.audio
        if (audio == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(audio.size)
            for (item in audio) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChannelTypes> {
        override fun createFromParcel(parcel: Parcel): ChannelTypes {
            return ChannelTypes(parcel)
        }

        override fun newArray(size: Int): Array<ChannelTypes?> {
            return arrayOfNulls(size)
        }
    }
}
