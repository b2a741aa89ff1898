/*
 * Nullable game, room, audio host and workspace ids; WorkspaceId is a String here but an Int in
 * TragoGameEntity.
 */
package com.lorvafen.live.mainclub.model

data class WebSdkRequest(
    val GameId : Int?,
    val RoomId : String?,
    val AudioHostId : String?,
    val WorkspaceId : String?,
)
