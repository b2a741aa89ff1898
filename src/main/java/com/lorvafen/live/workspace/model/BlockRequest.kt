/*
 * Carries one required integer, blockTo, for a block request.
 */
package com.lorvafen.live.workspace.model

data class BlockRequest(
    val blockTo: Int
)
