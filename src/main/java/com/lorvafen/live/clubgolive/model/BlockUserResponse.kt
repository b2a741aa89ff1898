/*
 * Status, success flag and message, each defaulting to null.
 */
package com.lorvafen.live.clubgolive.model

data class BlockUserResponse(
    val status: Int? = null,
    val success: Boolean? = null,
    val message: String? = null,
)
