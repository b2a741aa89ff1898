/*
 * Carries player, contest and name as strings, all optional and null unless given.
 */
package com.lorvafen.live.mainclub.model

data class LudoTokenRequest(
    val PlayerID: String? = null,
    val ContestID: String? = null,
    val PlayerName: String? = null
)
