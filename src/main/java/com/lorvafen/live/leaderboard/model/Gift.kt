/*
 * Holds a gift count and amount, both nullable strings defaulting to null.
 */
package com.lorvafen.live.leaderboard.model

data class Gift(
    var totalgiftcount: String? = null,
var totalgiftamount: String? = null)
