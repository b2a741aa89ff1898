/*
 * Holds a referral count as a nullable string, defaulting to null.
 */
package com.lorvafen.live.leaderboard.model

data class Referal(
    var referalcount: String? = null
)
