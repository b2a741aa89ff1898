/*
 * Holds one tournament's prize money, name, game counts, first prize, winning percentage and game
 * type as nullable fields, and implements Parcelable so it can travel in an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must handle the same fields in the same order.
 * Nullable Ints are framed by the 0/1 marker from writeNullableInt and read back by
 * readNullableInt. Strings rely on the Parcel's own nullable string handling.
 */
package com.lorvafen.live.mainclub.model

import android.os.Parcel
import android.os.Parcelable
import com.microsoft.clarity.pf.b

data class Tournament(
    @field:b("prizeMoney")
    val tournamentPrizeMoney: Int? = null,
    @field:b("name")
    val tournamentName: String? = null,
    @field:b("TotalGamesLoginPlayerCanPlay")
    val totalGamesLoginPlayerCanPlay: Int? = null,
    @field:b("TotalGamesLoginPlayerHasPlayed")
    val totalGamesLoginPlayerHasPlayed: Int? = null,
    @field:b("TotalGamesLimitInContest")
    val totalGamesLimitInContest: Int? = null,
    @field:b("TotalGamesPlayedInContest")
    val totalGamesPlayedInContest: Int? = null,
    @field:b("FirstPrize")
    val firstPrize: Int? = null,
    @field:b("WinningPercentage")
    val winningPercentage: String? = null,
    @field:b("GameType")
    val gameType: Int? = null
) : Parcelable {
    /**
     * Returns 0, which reports no file descriptors among the written contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes all nine fields in constructor order, and createFromParcel reads them back by
     * position. Reordering or adding a field here without the matching change there shifts every
     * later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeNullableInt(dest, tournamentPrizeMoney)
        dest.writeString(tournamentName)
        writeNullableInt(dest, totalGamesLoginPlayerCanPlay)
        writeNullableInt(dest, totalGamesLoginPlayerHasPlayed)
        writeNullableInt(dest, totalGamesLimitInContest)
        writeNullableInt(dest, totalGamesPlayedInContest)
        writeNullableInt(dest, firstPrize)
        dest.writeString(winningPercentage)
        writeNullableInt(dest, gameType)
    }

    // A null value is written as a single 0 marker; otherwise marker 1 followed by the value.
    private fun writeNullableInt(dest: Parcel, value: Int?) {
        if (value == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(value)
        }
    }

    companion object CREATOR : Parcelable.Creator<Tournament> {
        override fun createFromParcel(parcel: Parcel): Tournament {
            return Tournament(
                readNullableInt(parcel),
                parcel.readString(),
                readNullableInt(parcel),
                readNullableInt(parcel),
                readNullableInt(parcel),
                readNullableInt(parcel),
                readNullableInt(parcel),
                parcel.readString(),
                readNullableInt(parcel)
            )
        }

        /**
         * Every slot in the returned array starts as null.
         */
        override fun newArray(size: Int): Array<Tournament?> {
            return arrayOfNulls(size)
        }

        /**
         * Reads the marker first. A 0 yields null and consumes nothing more, and any other marker
         * reads the next Int, so markers 1 then 500 give 500.
         */
        private fun readNullableInt(parcel: Parcel): Int? {
            return if (parcel.readInt() == 0) null else parcel.readInt()
        }
    }

}
