/*
 * Holds a contest's ids, entry fee, prize distribution, rules, terms and description video. Every
 * field is nullable with a null default, so absent values stay null.
 */
package com.lorvafen.live.mainclub.model

import com.microsoft.clarity.pf.b

data class TournamentDetailsData(
    @field:b("game_id") val gameId: String? = null,
    @field:b("entry_fee") val entryFee: Int? = null,
    @field:b("contest_id") val contestId: String? = null,
    @field:b("prize_distribution") val prizeDistribution: List<PrizeDistributionData>? = null,
    @field:b("rules") val rules: List<String>? = null,
    @field:b("terms_and_conditions") val termsAndConditions: List<String>? = null,
    @field:b("description_video") val descriptionVideo: String? = null
)
