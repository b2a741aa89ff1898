/*
 * Holds eight nullable club and live-session fields as strings, with two outputs. writeToParcel
 * and the nested Creator move them through an Android Parcel by position. getHashMapFromObject
 * copies them into a map keyed by the same snake_case names used in the @b annotations. Every
 * field defaults to null, so a partly filled instance still parcels and maps without error.
 */
package com.lorvafen.live.utils.analytics.model

import android.os.Parcel
import android.os.Parcelable
import com.microsoft.clarity.pf.b
import java.util.HashMap

data class ClubIdentifier(
    @b("host_id")
    val hostId: String? = null,
    @b("club_id")
    val clubId: String? = null,
    @b("live_game_id")
    val liveGameId: String? = null,
    @b("lootbox_level")
    val lootBoxLevel: String? = null,
    @b("hotseat_player_id")
    val hotSeatPlayerId: String? = null,
    @b("all_live_count")
    val allLiveCount: String? = null,
    @b("club_level")
    val clubLevel: String? = null,
    @b("club_xp")
    val clubXp: String? = null,
) : Parcelable {

    /**
     * Field order here is the contract with createFromParcel: a null string is written as a null
     * entry, so all eight slots are always present and positions stay aligned.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(hostId)
        writeString(clubId)
        writeString(liveGameId)
        writeString(lootBoxLevel)
        writeString(hotSeatPlayerId)
        writeString(allLiveCount)
        writeString(clubLevel)
        writeString(clubXp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClubIdentifier> = Creator()

        /**
         * Puts all eight keys even when values are null, because HashMap accepts null values;
         * callers therefore see every key, with null standing for a missing value.
         */
        fun getHashMapFromObject(clubIdentifier:ClubIdentifier) = HashMap<String,Any?>().apply {
            put("host_id",clubIdentifier.hostId)
            put("club_id",clubIdentifier.clubId)
            put("live_game_id",clubIdentifier.liveGameId)
            put("lootbox_level",clubIdentifier.lootBoxLevel)
            put("hotseat_player_id",clubIdentifier.hotSeatPlayerId)
            put("all_live_count",clubIdentifier.allLiveCount)
            put("club_level",clubIdentifier.clubLevel)
            put("club_xp",clubIdentifier.clubXp)
        }
    }

    class Creator : Parcelable.Creator<ClubIdentifier> {
        /**
         * Reads the eight strings positionally into the constructor; a change to writeToParcel's
         * order or count must be mirrored here.
         */
        override fun createFromParcel(parcel: Parcel): ClubIdentifier {
            return ClubIdentifier(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ClubIdentifier?> {
            return arrayOfNulls(size)
        }
    }
}
