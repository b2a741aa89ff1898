/*
 * Holds the games-played and gifts-received figures as nullable strings, annotated by b and passed
 * through a Parcel.
 */
package com.lorvafen.live.clubhome.model

import android.os.Parcel
import android.os.Parcelable
import com.microsoft.clarity.pf.b

data class ClubStatistics(@field:b("GamePlayed") val gamePlayed: String? = null,
                                       @field:b("GiftsReceived") val giftsReceived: String? = null)
    : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * gamePlayed is written before giftsReceived to match the constructor's read order; swapping
     * one side would swap the two values on restore.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gamePlayed)
        parcel.writeString(giftsReceived)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClubStatistics> {
        override fun createFromParcel(parcel: Parcel): ClubStatistics {
            return ClubStatistics(parcel)
        }

        override fun newArray(size: Int): Array<ClubStatistics?> {
            return arrayOfNulls(size)
        }
    }

}
