/*
 * Groups workspace, room and audio host ids; each defaults to null.
 */
package com.lorvafen.live.mainclub.model

data class LuckyCardGameEntity(
    val workspaceId: Int? = null,
    val roomId: String? = null,
    val audioHostId: String? = null
)
