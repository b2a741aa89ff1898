/*
 * Status, success and message default to 0, false and null, plus an optional DataCancelled
 * payload.
 */
package com.lorvafen.live.clubgolive.model

data class CancelandJoinResponse(
    val status: Int? = 0,
    val success: Boolean? = false,
    val message: String? = null,
    val data: DataCancelled? = null
)
