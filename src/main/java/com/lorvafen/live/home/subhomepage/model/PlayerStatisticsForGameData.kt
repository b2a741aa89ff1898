/*
 * Describes one player's totals for a single game: bonus and cash amounts earned and spent, kept
 * as strings, plus game and win counts as integers.
 */
package com.lorvafen.live.home.subhomepage.model

import com.microsoft.clarity.pf.b

/**
 * No property has a default, so all seven values must be passed when constructing it, even when
 * they are null.
 */
data class PlayerStatisticsForGameData(

    @field:b("game_id")
    val gameId: String?,

    @field:b("money_earned_bonus")
    val moneyEarnedBonus: String?,

    @field:b("money_earned_cash")
    val moneyEarnedCash: String?,

    @field:b("money_spend_bonus")
    val moneySpendBonus: String?,

    @field:b("money_spend_cash")
    val moneySpendCash: String?,

    @field:b("total_games")
    val totalGames: Int?,

    @field:b("total_winnings")
    val totalWinnings: Int?
){
    override fun toString(): String {
        return "PlayerStatisticsForGameData(gameId=$gameId, moneyEarnedBonus=$moneyEarnedBonus, moneyEarnedCash=$moneyEarnedCash, moneySpendBonus=$moneySpendBonus, moneySpendCash=$moneySpendCash, totalGames=$totalGames, totalWinnings=$totalWinnings)"
    }
}
