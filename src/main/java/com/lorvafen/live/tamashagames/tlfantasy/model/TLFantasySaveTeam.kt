/*
 * Mutable team holder with a player Int list and two Int fields, all null by default.
 */
package com.lorvafen.live.tamashagames.tlfantasy.model

data class TLFantasySaveTeam
(
    var teamPlayers : MutableList<Int>? = null,
    var cpId : Int?=null,
    var vcpId : Int?=null,
)
