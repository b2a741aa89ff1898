/*
 * Holds one fantasy contest as a data class whose properties are all nullable, each tagged with a
 * @b string key such as contest_id; TLFantasyContestData holds a list of these and
 * TLFantasyContestDetailsResponse holds one.
 */
package com.lorvafen.live.tamashagames.tlfantasy.model

import com.microsoft.clarity.pf.b
import java.io.Serializable

/**
 * Only isRegistered, registrationLimitCrossed and winningAmount are var, so only they can change
 * after creation. Only bonusPercentage defaults to null, so every other argument must be passed.
 * Dates stay raw strings, and notificationBanner is typed Any?.
 */
data class TLFantasyContest(
    @b("contest_id") val contestId: Int?,
    @b("contest_name") val contestName: String?,
    @b("end_date") val endDate: String?,
    @b("entry_fee") val entryFee: Int?,
    @b("entry_fee_type") val entryFeeType: String?,
    @b("fantasy_type") val fantasyType: String?,
    @b("game_id") val gameId: Int?,
    @b("leaderboard_id") val leaderboardId: Int?,
    @b("notification_banner") val notificationBanner: Any?,
    @b("prize_distribution_type") val prizeDistributionType: String?,
    @b("start_date") val startDate: String?,
    @b("status") val status: String?,
    @b("isRegistered") var isRegistered: Boolean?,
    @b("registrationLimitCrossed") var registrationLimitCrossed: Boolean?,
    @b("winning_amount") var winningAmount: String?,
    @b("bonusPercentage") val bonusPercentage: String? = null,
    @b("contest_master_id")
    val contestMasterId: Int?,
    @b("is_prize_distributed")

    val isPrizeDistributed: Boolean?,
    @b("userTeamId")

    val userTeamId: Int?,
    @b("match_id")

    val matchId: Int?,
    @b("tour_id")

    val tourId: Int?,
    @b("total_registered")

    val totalRegistered: Int?,
    @b("lorvafen_bonus")

    val lorvafenBonus: Int?,
    @b("lorvafen_commission")

    val lorvafenCommission: String?,
    @b("host_commission")

    val hostCommission: String?

) : Serializable
