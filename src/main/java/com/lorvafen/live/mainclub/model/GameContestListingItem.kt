/*
 * Holds one contest listing entry and lets it be passed between Android components as a
 * Parcelable, and it is also Serializable. writeToParcel writes every constructor property in
 * declaration order. Creator.createFromParcel reads the values back in that same order and passes
 * them by position to the primary constructor, so adding, removing or reordering a property means
 * changing both methods together. Nested Reward, Tournament and RummyOrT23Info values are handled
 * by their own writeToParcel and CREATOR.
 */
package com.lorvafen.live.mainclub.model

import android.os.Parcel
import android.os.Parcelable
import com.microsoft.clarity.pf.b
import com.microsoft.clarity.xn.x
import java.io.Serializable

/**
 * As a data class, equals, hashCode and copy use every constructor property, including the var
 * ones such as isSelectedTab and newLudo. Changing one of those while the item sits in a
 * hash-based set or map changes its hash code, and the collection may then fail to find it.
 */
data class GameContestListingItem(
    var game_name: String?,
    var lorvafen_created: String?,
    var totalTicket: Int? = null,
    var isPaid: Boolean = false,
    var isSelectedTab: Boolean = false,
    var audioSessionId: String? = null,
    var roomId: String? = null,
    var audioHostId: String? = null,
    @b("contestId")
    val contestID: String?,
    @b("contestImage")
    val contestImage: String?,
    @b("contestName")
    val contestName: String?,
    @b("contestStatus")
    val contestStatus: String?,
    @b("contestType")
    val contestType: String?,
    @b("createdByLorvafen")
    val createdByLorvafen: Boolean?,
    @b("endDate")
    val endDate: String?,
    @b("entryFee")
    val entryFee: String?,
    @b("entryFeeType")
    val entryFeeType: String?,
    @b("gameId")
    val gameID: String?,
    @b("hostId")
    val hostID: String?,
    @b("hostName")
    val hostName: String?,
    @b("masterContestIcon")
    val masterContestIcon: String?,
    @b("tableSize")
    val tableSize: String?,
    @b("reward")
    val reward: Reward?,
    @b("startDate")
    val startDate: String?,
    @b("winningPercentage")
    val winningPercentage: String?,
    @b("isRegistered")
    val registered: Boolean?,
    @b("bonusPercentage")
    val bonusPercentage: String? = null,
    @b("isAutomated")
    val isAutomated: Boolean? = null,
    @b("isTournament")
    val isTournament: Boolean? = null,
    @b("notifyCount")
    val notifyCount: String? = null,
    @b("onlinePlayers")
    val onlinePlayers: Int? = null,
    @b("totalRegisteredPlayers")
    val totalRegisteredPlayers: Int? = null,
    @b("ludoNew")
    var newLudo: Boolean? = null,
    @b("tournament")
    val tournament: Tournament? = null,
    @b("rummy_or_t23_info")
    val rummyOrT23Info: RummyOrT23Info? = null,
    @b("workSpaceId")
    val workSpaceId: Int? = null,
    @b("workSpaceChannelId")
    val workSpaceChannelId: Int? = null,
    @b("workSpaceChannelCategory")
    val workSpaceChannelCategory: String? = null,
    val isLocked: Boolean = false
) : x, Serializable, Parcelable {
    // Returns the constant 0 for every item, whatever its field values are.
    override fun getType(): Int {
        return 0
    }

    // Nullable values are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings need no presence flag because writeString accepts null and readString gives the
        // null back.
        parcel.writeString(game_name)
        parcel.writeString(lorvafen_created)
        // The property is copied into a local so Kotlin can smart-cast it to Int, which it cannot
        // do on a mutable var property.
        val totalTicket = this.totalTicket
        if (totalTicket == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalTicket)
        }
        // Non-null Booleans take a single int, 1 or 0, with no flag. The reader uses readInt() !=
        // 0, so any nonzero value comes back as true.
        parcel.writeInt(if (isPaid) 1 else 0)
        parcel.writeInt(if (isSelectedTab) 1 else 0)
        parcel.writeString(audioSessionId)
        parcel.writeString(roomId)
        parcel.writeString(audioHostId)
        parcel.writeString(contestID)
        parcel.writeString(contestImage)
        parcel.writeString(contestName)
        parcel.writeString(contestStatus)
        parcel.writeString(contestType)
        // A Boolean? takes one or two ints. For example, false writes 1 then 0, true writes 1 then
        // 1, and null writes only 0. On a 0 flag the reader returns null without reading a second
        // int.
        val createdByLorvafen = this.createdByLorvafen
        if (createdByLorvafen == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (createdByLorvafen) 1 else 0)
        }
        parcel.writeString(endDate)
        parcel.writeString(entryFee)
        parcel.writeString(entryFeeType)
        parcel.writeString(gameID)
        parcel.writeString(hostID)
        parcel.writeString(hostName)
        parcel.writeString(masterContestIcon)
        parcel.writeString(tableSize)
        // Reward is written inline after its flag through its own writeToParcel rather than
        // writeParcelable, so no class name goes into the parcel. The reader must call
        // Reward.CREATOR directly at this same position.
        val reward = this.reward
        if (reward == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            reward.writeToParcel(parcel, flags)
        }
        parcel.writeString(startDate)
        parcel.writeString(winningPercentage)
        val registered = this.registered
        if (registered == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (registered) 1 else 0)
        }
        parcel.writeString(bonusPercentage)
        val isAutomated = this.isAutomated
        if (isAutomated == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isAutomated) 1 else 0)
        }
        val isTournament = this.isTournament
        if (isTournament == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isTournament) 1 else 0)
        }
        parcel.writeString(notifyCount)
        // An Int? such as onlinePlayers = 12 writes 1 then 12, and null writes only 0, so the
        // value's width in the parcel depends on nullness.
        val onlinePlayers = this.onlinePlayers
        if (onlinePlayers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(onlinePlayers)
        }
        val totalRegisteredPlayers = this.totalRegisteredPlayers
        if (totalRegisteredPlayers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalRegisteredPlayers)
        }
        val newLudo = this.newLudo
        if (newLudo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (newLudo) 1 else 0)
        }
        // Tournament and RummyOrT23Info follow the same flag-then-inline pattern as reward, and
        // each must be read back with its own CREATOR in this order.
        val tournament = this.tournament
        if (tournament == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tournament.writeToParcel(parcel, flags)
        }
        val rummyOrT23Info = this.rummyOrT23Info
        if (rummyOrT23Info == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rummyOrT23Info.writeToParcel(parcel, flags)
        }
        val workSpaceId = this.workSpaceId
        if (workSpaceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(workSpaceId)
        }
        val workSpaceChannelId = this.workSpaceChannelId
        if (workSpaceChannelId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(workSpaceChannelId)
        }
        parcel.writeString(workSpaceChannelCategory)
        // isLocked is the last value written, and it matches the final readInt() != 0 in
        // createFromParcel.
        parcel.writeInt(if (isLocked) 1 else 0)
    }

    // Returns 0 because none of the written values is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Each argument in createFromParcel lines up by position with a constructor parameter. For
    // example, the third argument fills totalTicket and the last fills isLocked, so a shift of one
    // read puts every later value in the wrong field.
    class Creator : Parcelable.Creator<GameContestListingItem> {
        override fun createFromParcel(parcel: Parcel): GameContestListingItem {
            // Kotlin evaluates arguments left to right, which makes these sequential reads follow
            // the write order. Within each conditional, the flag readInt runs before the value
            // read, and the value is only read when the flag is nonzero.
            return GameContestListingItem(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Reward.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else Tournament.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else RummyOrT23Info.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator expects
         * for typed arrays.
         */
        override fun newArray(size: Int): Array<GameContestListingItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameContestListingItem> = Creator()
    }
}
