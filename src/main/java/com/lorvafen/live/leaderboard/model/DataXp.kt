/*
 * Holds a level and XP counts, zero by default, plus an optional list of LevelXpPoint entries.
 */
package com.lorvafen.live.leaderboard.model

import com.microsoft.clarity.pf.b

data class DataXp(
        @field:b("xp")
        var xpGained: Int? = 0,
        var level: Int? = 0,
        var xp_increased:Int? = 0,
        var level_xp_points: ArrayList<LevelXpPoint>? =null


)
