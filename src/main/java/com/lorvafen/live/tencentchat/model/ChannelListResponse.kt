/*
 * Holds a Boolean status, a message, a next value and nullable Data entries.
 */
package com.lorvafen.live.tencentchat.model

data class ChannelListResponse(
    val status: Boolean? = null,
    val message: String? = null,
    val next: Int? = null,
    val data: List<Data?>? = null
)
