/*
 * Holds one contest entry, made of nullable strings, three nullable booleans and a nested
 * RewardObject, and lets Android pass it between components as a Parcelable. writeToParcel writes
 * the fields in declaration order, and the secondary constructor, reached through
 * CREATOR.createFromParcel, reads them back in that same order. A Parcel stores values only by
 * position, so the two sequences must stay in step. Adding, removing or reordering a property
 * means changing both the write method and the read constructor at matching positions.
 */
package com.lorvafen.live.home.mainhomepage.model

import android.os.Parcel
import android.os.Parcelable
import com.microsoft.clarity.pf.b

/**
 * Every property defaults to null, so an instance can be built from any subset of values.
 * Numeric-looking values such as entry fee, priority and winning percentage are kept as strings
 * and never parsed here.
 */
data class PrioritisedItem(
		@field:b("NoOfQuestion")
		val noOfQuestion: String? = null,

		@field:b("ContestStatus")
		val contestStatus: String? = null,

		@field:b("HostID")
		val hostID: String? = null,

		@field:b("ContestType")
		val contestType: String? = null,

		@field:b("StartDate")
		val startDate: String? = null,

		@field:b("EntryFee")
		val entryFee: String? = null,

		@field:b("PrizeDistributionType")
		val prizeDistributionType: String? = null,

		@field:b("HostName")
		val hostName: String? = null,

		@field:b("GameID")
		val gameID: String? = null,

		@field:b("Status")
		val status: String? = null,

		@field:b("ContestImage")
		val contestImage: String? = null,

		@field:b("ContestName")
		val contestName: String? = null,

		@field:b("RewardRulesID")
		val rewardRulesID: String? = null,

		@field:b("Priority")
		val priority: String? = null,

		@field:b("MasterContestName")
		val masterContestName: String? = null,

		@field:b("HostRatingAverage")
		val hostRatingAverage: String? = null,

		@field:b("EndDate")
		val endDate: String? = null,

		@field:b("IsFeatured")
val isFeatured: Boolean? = null,

		@field:b("VideoUrl")
		val videoUrl: String? = null,

		@field:b("PrizeType")
		val prizeType: String? = null,

		@field:b("CommissionManagerID")
		val commissionManagerID: String? = null,

		@field:b("WinningPercentage")
		val winningPercentage: String? = null,

		@field:b("EntryFeeType")
		val entryFeeType: String? = null,

		@field:b("ContestMasterID")
		val contestMasterID: String? = null,

		@field:b("isStopVotingInCp")
val isStopVotingInCp: Boolean? = null,

		@field:b("ContestPriority")
		val contestPriority: String? = null,

		@field:b("AmountWin")
		val amountWin: String? = null,

		@field:b("Reward")
		val reward: RewardObject? = null,

		@field:b("IsPrizeDistributed")
val isPrizeDistributed: Boolean? = null,

		@field:b("MasterContestIcon")
		val masterContestIcon: String? = null,

		@field:b("ContestID")
		val contestID: String? = null
) : Parcelable {
	// Nullable values are preceded by an int marker: 0 for null, 1 for present.
	constructor(parcel: Parcel) : this(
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
			if (parcel.readInt() == 0) null else parcel.readInt() != 0,
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			if (parcel.readInt() == 0) null else parcel.readInt() != 0,
			parcel.readString(),
			parcel.readString(),
			if (parcel.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<RewardObject>().createFromParcel(parcel),
			if (parcel.readInt() == 0) null else parcel.readInt() != 0,
			parcel.readString(),
			parcel.readString()) {
	}

	// Strings are written directly because Parcel.writeString stores null itself. The booleans and
	// the reward have no null-capable write, so each gets a presence int first.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(noOfQuestion)
		parcel.writeString(contestStatus)
		parcel.writeString(hostID)
		parcel.writeString(contestType)
		parcel.writeString(startDate)
		parcel.writeString(entryFee)
		parcel.writeString(prizeDistributionType)
		parcel.writeString(hostName)
		parcel.writeString(gameID)
		parcel.writeString(status)
		parcel.writeString(contestImage)
		parcel.writeString(contestName)
		parcel.writeString(rewardRulesID)
		parcel.writeString(priority)
		parcel.writeString(masterContestName)
		parcel.writeString(hostRatingAverage)
		parcel.writeString(endDate)
		// A null isFeatured takes one int (0), while a value takes two. For example, false is
		// written as 1 then 0, and the constructor reads it back as false.
		if (isFeatured == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (isFeatured) 1 else 0)
		}
		parcel.writeString(videoUrl)
		parcel.writeString(prizeType)
		parcel.writeString(commissionManagerID)
		parcel.writeString(winningPercentage)
		parcel.writeString(entryFeeType)
		parcel.writeString(contestMasterID)
		// This block sits between contestMasterID and contestPriority, matching the position where
		// the constructor reads its marker.
		if (isStopVotingInCp == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (isStopVotingInCp) 1 else 0)
		}
		parcel.writeString(contestPriority)
		parcel.writeString(amountWin)
		// The reward is written in place by its own writeToParcel after the marker. The
		// constructor reads it with the parcelize creator for RewardObject, so both sides must
		// agree on that nested layout.
		if (reward == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			reward.writeToParcel(parcel, flags)
		}
		if (isPrizeDistributed == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (isPrizeDistributed) 1 else 0)
		}
		// These two strings end the layout. A field appended later must also be read after
		// contestID in the constructor.
		parcel.writeString(masterContestIcon)
		parcel.writeString(contestID)
	}

	// Returns 0, so no special content flags are reported for this object.
	override fun describeContents(): Int {
		return 0
	}

	// The companion is named CREATOR because Android looks for a static field with that name when
	// rebuilding a Parcelable from a Parcel.
	companion object CREATOR : Parcelable.Creator<PrioritisedItem> {
		override fun createFromParcel(parcel: Parcel): PrioritisedItem {
			return PrioritisedItem(parcel)
		}

		/**
		 * The framework calls this with a size, then fills each null slot with instances read from
		 * the parcel.
		 */
		override fun newArray(size: Int): Array<PrioritisedItem?> {
			return arrayOfNulls(size)
		}
	}
}
