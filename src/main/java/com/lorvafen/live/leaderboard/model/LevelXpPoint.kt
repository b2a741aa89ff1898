/*
 * Pairs a level with its xp_point value; both default to 0.
 */
package com.lorvafen.live.leaderboard.model

data class LevelXpPoint(
    var level: Int? = 0,
    var xp_point:Int? = 0


)
