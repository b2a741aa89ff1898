/*
 * Holds a game's icon path, private flag, id and status, and implements Parcelable by hand so it
 * can pass through a Parcel; reading must mirror writing field for field.
 */
package com.lorvafen.live.home.mainhomepage.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

import com.microsoft.clarity.pf.b

@Keep
data class GamesItem(
    @field:b("ImagePath") val imagePath: String? = null,
    @field:b("isPrivateAllowed") val isPrivateAllowed: Boolean? = null,
    @field:b("GameID") val gameID: String? = null,
    @field:b("status") val status: String? = null
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel wrote them; the Boolean comes first as a
     * presence int, then as a value int only when present.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imagePath)
        // Null writes a single 0, false writes 1 then 0, and true writes 1 then 1, so all three
        // states survive.
        if (isPrivateAllowed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPrivateAllowed) 1 else 0)
        }
        parcel.writeString(gameID)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GamesItem> {
        override fun createFromParcel(parcel: Parcel): GamesItem {
            return GamesItem(parcel)
        }

        override fun newArray(size: Int): Array<GamesItem?> {
            return arrayOfNulls(size)
        }
    }
}
