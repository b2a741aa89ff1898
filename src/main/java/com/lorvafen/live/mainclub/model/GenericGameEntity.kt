/*
 * Groups optional game, workspace, room and audio host identifiers, all null by default.
 */
package com.lorvafen.live.mainclub.model

data class GenericGameEntity(
    val gameId: String? = null,
    val workspaceId: Int? = null,
    val roomId: String? = null,
    val audioHostId: String? = null,
)
