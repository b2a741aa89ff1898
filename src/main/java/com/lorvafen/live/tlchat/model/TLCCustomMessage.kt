/*
 * Holds a message's text, its type string and a list of media URLs, all nullable, and makes them
 * Parcelable. The Parcel constructor reads the two strings and then the list in the same order
 * writeToParcel writes them.
 */
package com.lorvafen.live.tlchat.model

import android.os.Parcel
import android.os.Parcelable
import com.microsoft.clarity.pf.b

data class TLCCustomMessage
    (
    @field:b("msg")
    val msg: String? = null,
    @field:b("msgType")
    val msgType: String? = null,
    @field:b("mediaUrl")
    val mediaUrl: List<String>? = null,

    ) : Parcelable {


    // createStringArrayList gives back null when writeStringList was given a null list, so a null
    // mediaUrl stays null.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msg)
        parcel.writeString(msgType)
        parcel.writeStringList(mediaUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TLCCustomMessage> {
        override fun createFromParcel(parcel: Parcel): TLCCustomMessage {
            return TLCCustomMessage(parcel)
        }

        override fun newArray(size: Int): Array<TLCCustomMessage?> {
            return arrayOfNulls(size)
        }
    }


}
