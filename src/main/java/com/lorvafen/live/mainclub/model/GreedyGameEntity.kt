/*
 * Holds nullable workspace, room and audio host ids, with no Gson key annotations.
 */
package com.lorvafen.live.mainclub.model

data class GreedyGameEntity(
    val workspaceId: Int? = null,
    val roomId: String? = null,
    val audioHostId: String? = null
)
