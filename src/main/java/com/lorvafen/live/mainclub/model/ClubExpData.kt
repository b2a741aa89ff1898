/*
 * Holds a club's experience-level data: XP level, totals, targets, badge links, a description, one
 * owner reward and a list of player rewards as XpData.
 */
package com.lorvafen.live.mainclub.model

import com.microsoft.clarity.pf.b

/**
 * Every property is nullable and defaults to null, and some property names differ from their keys,
 * such as currentLevelImage for current_bedge_link.
 */
data class ClubExpData(
    @b("current_xp_level")
    val currentXpLevel: String? = null,

    @b("total_xp_earned")
    val totalXpLearned: String? = null,

    @b("last_level_xp")
    val lastLevelXp: String? = null,

    @b("todays_total_xp")
    val todaysTotalXp: String? = null,

    @b("next_xp_target")
    val nextXpTarget: String? = null,

    @b("xp_required")
    val xpRequired: String? = null,

    @b("current_bedge_link")
    val currentLevelImage: String? = null,

    @b("next_level_bedge_link")
    val nextLevelBedgeLink: String? = null,

    @b("xp_description")
    val xpDescription: String? = null,

    @b("owner_reward_list")
    val ownerReward: XpData? = null,

    @b("player_reward_list")
    val rewardsList: List<XpData>? = null,
)
