/*
 * Holds the fields of one game or contest event as nullable values and flattens them into a
 * string-keyed map through getHashMapFromObject. Each map key is the same string given in that
 * property's annotation, so a new field needs both the annotation and a matching put to appear in
 * the map.
 */
package com.lorvafen.live.utils.analytics.model

import com.microsoft.clarity.pf.b
import java.util.HashMap

/**
 * Every property defaults to null, so callers pass only the fields an event has; is_winner is the
 * only non-string value.
 */
data class GameIdentifier(
     @field:b("game_id") val gameId: String?=null,
    @field:b("entry_type") val entryType: String?=null,
    @field:b("entry_fee") val  entry_fee: String?=null,
    @field:b("contest_id") val contestId: String?=null,
    @field:b("game_name") val  gameName: String?=null,
    @field:b("winner_player_id") val  winner_player_id: String?=null,
    @field:b("winning_amount") val  winning_amount: String?=null,
    @field:b("contest_type") val  contest_type: String?=null,
    @field:b("contest_created_by") val  contest_created_by: String?=null,
    @field:b("winning_percentage") val  winning_percentage: String?=null,
    @field:b("player_score") val  player_score: String?=null,
    @field:b("player_rank") val  player_rank: String?=null,
    @field:b("is_winner") val  is_winner: Boolean?=null
){
    companion object {
        fun getHashMapFromObject(gameIdentifier: GameIdentifier):HashMap<String, Any?>{
            // A fresh map is built per call; all thirteen keys are always put, and fields never
            // set stay in it as null values.
            val map = HashMap<String, Any?>()
            map["game_id"] = gameIdentifier.gameId
            map["entry_type"] = gameIdentifier.entryType
            map["entry_fee"] = gameIdentifier.entry_fee
            map["contest_id"] = gameIdentifier.contestId
            map["game_name"] = gameIdentifier.gameName
            map["winner_player_id"] = gameIdentifier.winner_player_id
            map["winning_amount"] = gameIdentifier.winning_amount
            map["contest_type"] = gameIdentifier.contest_type
            map["contest_created_by"] = gameIdentifier.contest_created_by
            map["winning_percentage"] = gameIdentifier.winning_percentage
            map["player_score"] = gameIdentifier.player_score
            map["player_rank"] = gameIdentifier.player_rank
            map["is_winner"] = gameIdentifier.is_winner
            return map
        }
    }
}
