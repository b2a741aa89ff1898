/*
 * Holds one contest record as Gson decodes it from JSON, and lets it travel between Android
 * components as a Parcelable. Every field is a nullable string except the nested Reward.
 * writeToParcel writes the fields in constructor order, and CREATOR.createFromParcel reads them
 * back by position in that same order, so the two must always change together. Reward is preceded
 * by an int flag so that a null can be told apart from a present value.
 */
package com.lorvafen.live.home.mainhomepage.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Each JSON key must match its SerializedName exactly, including the odd ones like
 * max_number_players_per_table and isStopVotingInCp. Because every parameter defaults to null,
 * Kotlin also emits a no-argument constructor, and any key missing from the response leaves its
 * field null.
 */
data class AllContestsItem(

	@field:SerializedName("LorvafenBonus")
	val lorvafenBonus: String? = null,

	@field:SerializedName("CreatedByLorvafen")
	val createdByLorvafen: String? = null,

	@field:SerializedName("NoOfQuestion")
	val noOfQuestion: String? = null,

	@field:SerializedName("HostID")
	val hostID: String? = null,

	@field:SerializedName("ContestStatus")
	val contestStatus: String? = null,

	@field:SerializedName("ContestType")
	val contestType: String? = null,

	@field:SerializedName("StartDate")
	val startDate: String? = null,

	@field:SerializedName("EntryFee")
	val entryFee: String? = null,

	@field:SerializedName("PrizeDistributionType")
	val prizeDistributionType: String? = null,

	@field:SerializedName("HostName")
	val hostName: String? = null,

	@field:SerializedName("GameID")
	val gameID: String? = null,

	@field:SerializedName("Status")
	val status: String? = null,

	@field:SerializedName("ContestName")
	val contestName: String? = null,

	@field:SerializedName("ContestImage")
	val contestImage: String? = null,

	@field:SerializedName("RewardRulesID")
	val rewardRulesID: String? = null,

	@field:SerializedName("Priority")
	val priority: String? = null,

	@field:SerializedName("MasterContestName")
	val masterContestName: String? = null,

	@field:SerializedName("HostRatingAverage")
	val hostRatingAverage: String? = null,

	@field:SerializedName("EndDate")
	val endDate: String? = null,

	@field:SerializedName("IsFeatured")
	val isFeatured: String? = null,

	@field:SerializedName("max_number_players_per_table")
	val maxNumberPlayersPerTable: String? = null,

	@field:SerializedName("VideoUrl")
	val videoUrl: String? = null,

	@field:SerializedName("PrizeType")
	val prizeType: String? = null,

	@field:SerializedName("WinningPercentage")
	val winningPercentage: String? = null,

	@field:SerializedName("CommissionManagerID")
	val commissionManagerID: String? = null,

	@field:SerializedName("EntryFeeType")
	val entryFeeType: String? = null,

	@field:SerializedName("LudoTableSize")
	val ludoTableSize: String? = null,

	@field:SerializedName("ContestMasterID")
	val contestMasterID: String? = null,

	@field:SerializedName("isStopVotingInCp")
	val isStopVotingInCp: String? = null,

	@field:SerializedName("ContestPriority")
	val contestPriority: String? = null,

	@field:SerializedName("AmountWin")
	val amountWin: String? = null,

	@field:SerializedName("Reward")
	val reward: Reward? = null,

	@field:SerializedName("IsPrizeDistributed")
	val isPrizeDistributed: String? = null,

	@field:SerializedName("MasterContestIcon")
	val masterContestIcon: String? = null,

	@field:SerializedName("ContestID")
	val contestID: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AllContestsItem> =
            object : Parcelable.Creator<AllContestsItem> {
                override fun createFromParcel(parcel: Parcel): AllContestsItem {
                    // The arguments are positional. The first 31 readString calls fill
                    // lorvafenBonus through amountWin, then Reward is read, then
                    // isPrizeDistributed, masterContestIcon and contestID. Adding or moving a
                    // property without updating this list shifts every later value into the wrong
                    // field.
                    return AllContestsItem(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() != 0) kotlinx.parcelize.parcelableCreator<Reward>().createFromParcel(parcel) else null,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                // Supplies a typed array with every slot null, for the framework to fill when a
                // list or array of these items is unparceled.
                override fun newArray(size: Int): Array<AllContestsItem?> {
                    return arrayOfNulls(size)
                }
            }
    }

    // Returns 0 because none of the fields hold file descriptors or other special objects.
    override fun describeContents(): Int {
        return 0
    }

    // The write order here defines the wire layout that createFromParcel reads by position. A null
    // string is written as a null marker, and readString returns null for it, so absent fields
    // survive the round trip.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(lorvafenBonus)
        out.writeString(createdByLorvafen)
        out.writeString(noOfQuestion)
        out.writeString(hostID)
        out.writeString(contestStatus)
        out.writeString(contestType)
        out.writeString(startDate)
        out.writeString(entryFee)
        out.writeString(prizeDistributionType)
        out.writeString(hostName)
        out.writeString(gameID)
        out.writeString(status)
        out.writeString(contestName)
        out.writeString(contestImage)
        out.writeString(rewardRulesID)
        out.writeString(priority)
        out.writeString(masterContestName)
        out.writeString(hostRatingAverage)
        out.writeString(endDate)
        out.writeString(isFeatured)
        out.writeString(maxNumberPlayersPerTable)
        out.writeString(videoUrl)
        out.writeString(prizeType)
        out.writeString(winningPercentage)
        out.writeString(commissionManagerID)
        out.writeString(entryFeeType)
        out.writeString(ludoTableSize)
        out.writeString(contestMasterID)
        out.writeString(isStopVotingInCp)
        out.writeString(contestPriority)
        out.writeString(amountWin)
        // Writes 0 for a null Reward and 1 before its data, so the reader knows whether Reward
        // bytes follow; without the flag a null could not be encoded.
        if (reward == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Passes the same flags through so Reward is written under the conditions the caller
            // requested.
            reward.writeToParcel(out, flags)
        }
        // These three fields come after the Reward block, so the reader must consume the flag and
        // any Reward data before it can reach them.
        out.writeString(isPrizeDistributed)
        out.writeString(masterContestIcon)
        out.writeString(contestID)
    }
}
