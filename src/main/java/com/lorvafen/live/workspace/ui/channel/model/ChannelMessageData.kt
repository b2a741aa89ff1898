/*
 * Carries a channel message's text and up to three photo strings, and can be passed through an
 * Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the same four nullable
 * strings in the same order, so adding or reordering a field means changing both.
 */
package com.lorvafen.live.workspace.ui.channel.model

import android.os.Parcel
import android.os.Parcelable

data class ChannelMessageData(
    @com.microsoft.clarity.pf.b("message_text") val messageText: String? = null,
    @com.microsoft.clarity.pf.b("photo1") val photos1: String? = null,
    @com.microsoft.clarity.pf.b("photo2") val photos2: String? = null,
    @com.microsoft.clarity.pf.b("photo3") val photos3: String? = null,
):Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(messageText)
        parcel.writeString(photos1)
        parcel.writeString(photos2)
        parcel.writeString(photos3)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChannelMessageData> {
        override fun createFromParcel(parcel: Parcel): ChannelMessageData {
            // Kotlin evaluates constructor arguments left to right, so each readString lines up
            // with the matching write above.
            return ChannelMessageData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ChannelMessageData?> {
            return arrayOfNulls(size)
        }
    }
}
