/*
 * Describes one player entry: ids, name, handle, photo, frame and a Verified flag.
 */
package com.lorvafen.live.leaderboard.model

data class Datum(
    var PlayerId: String? = null,
    var PlayerName: String? = null,
    var UserHandle: String? = null,
    var GamesCount: Int? = 0,
    var FullPhotoUrl: String? = null,
    var PlayerFrame: String? = null,
    var Verified: Boolean?=null
)
