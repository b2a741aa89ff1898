/*
 * Holds one game entry's id, name, image, numeric game id, active flag and amount; every field is
 * nullable and defaults to null.
 */
package com.lorvafen.live.workspace.model

import com.microsoft.clarity.pf.b

data class GamesList(
    @b("id")
    val id: String? = null,
    @b("name")
    val name: String? = null,
    @b("image")
    val image: String? = null,
    @b("game_id")
    val game_id: Int? = null,
    @b("active")
    val active: Boolean? = null,
    @b("amount")
    val amount: Double? = null
)
