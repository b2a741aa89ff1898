/*
 * Holds one hosted entry (id, name, image, game id and hosted-games count) and converts it to and
 * from an Android Parcel. writeToParcel writes the three strings, then each nullable number as a
 * 0/1 flag plus its value. The Parcel constructor, reached through CREATOR, reads them back in the
 * same order, so the two must always change together.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcel
import android.os.Parcelable
import com.microsoft.clarity.pf.b

data class EarningsHostedObject(
    @b("id") val id : String? = null,
    @b("name") val name : String? = null,
    @b("image") val image : String? = null,
    @b("game_id") val game_id : Int? = null,
    @b("hosted_games_count") val hosted_games_count : Long? = null
) : Parcelable {
    // Nullable numbers are read as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong()
    ) {
    }

    /**
     * Example: game_id = 7 and hosted_games_count = null write 1, 7, 0 after the strings. The
     * reader sees flag 1 and reads 7, then flag 0 and yields null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(image)
        if (game_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(game_id)
        }
        if (hosted_games_count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Written as a long, so the constructor must read it with readLong, not readInt.
            parcel.writeLong(hosted_games_count)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EarningsHostedObject> {
        override fun createFromParcel(parcel: Parcel): EarningsHostedObject {
            return EarningsHostedObject(parcel)
        }

        override fun newArray(size: Int): Array<EarningsHostedObject?> {
            return arrayOfNulls(size)
        }
    }
}
