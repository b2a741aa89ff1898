/*
 * Holds a game's id, name and icon URL, each annotated by b, and lets them travel in a Parcel. The
 * three strings are written and read in the same order, so any reordering in one method must be
 * mirrored in the other.
 */
package com.lorvafen.live.clubhome.model

import android.os.Parcel
import android.os.Parcelable
import com.microsoft.clarity.pf.b

data class ClubOnGoingGameStatus(@field:b("GameID") val gameID: String? = null,
                                 @field:b("GameName") val gameName: String? = null,
                                 @field:b("GameIconURL") val gameIconURL: String? = null)
    : Parcelable {
    /**
     * readString returns null for a string written as null, which fits the nullable fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gameID)
        parcel.writeString(gameName)
        parcel.writeString(gameIconURL)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClubOnGoingGameStatus> {
        override fun createFromParcel(parcel: Parcel): ClubOnGoingGameStatus {
            return ClubOnGoingGameStatus(parcel)
        }

        override fun newArray(size: Int): Array<ClubOnGoingGameStatus?> {
            return arrayOfNulls(size)
        }
    }

}
