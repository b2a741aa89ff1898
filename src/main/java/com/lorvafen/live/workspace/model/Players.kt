/*
 * Holds one player's record (date, total, identity, photo, frame, phone, verification, game list),
 * each nullable and defaulting to null, plus a mutable isSelected flag that starts false.
 */
package com.lorvafen.live.workspace.model

import com.microsoft.clarity.pf.b

data class Players(

	@field:b("date")
	val date: String? = null,

	@field:b("total")
	val total: Double? = null,

	@field:b("player_id")
	val player_id: String? = null,

	@field:b("name")
	val name: String? = null,

	@field:b("photo")
	val photo: String? = null,

    @field:b("verified")
    val verified: Boolean? = null,

	@field:b("frame_url")
	val frame_url: String? = null,

	@field:b("phone")
	val phone: String? = null,

	@field:b("game_list")
	val game_list: List<GamesList?>? = null,

	var isSelected : Boolean? = false
)
