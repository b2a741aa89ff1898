/*
 * Request payload pairing a player with a contest; both ids default to null.
 */
package com.lorvafen.live.mainclub.model

data class ChorPoliceRequest(
    val PlayerID:String?=null,
    val ContestID:String?=null
)
