/*
 * Response model whose data is a plain string; status defaults to 0.
 */
package com.lorvafen.live.mainclub.model

data class PinnedMessageResponse(
    val status: Int? = 0,
    val success: Boolean? = null,
    val message: String? = null,
    val data: String? = null
)
