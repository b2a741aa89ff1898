/*
 * Holds a mutable game id and extended deep-link string, and round-trips both through an Android
 * Parcel as two strings written and read in the same order, gameId first.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcel
import android.os.Parcelable

data class GameDeepDetail(
    var gameId : String? = null,
    var extendedDeepLink : String? = null
    ) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * writeString and readString carry null themselves, so no presence flag is needed here.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gameId)
        parcel.writeString(extendedDeepLink)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GameDeepDetail> {
        override fun createFromParcel(parcel: Parcel): GameDeepDetail {
            return GameDeepDetail(parcel)
        }

        override fun newArray(size: Int): Array<GameDeepDetail?> {
            return arrayOfNulls(size)
        }
    }
}
