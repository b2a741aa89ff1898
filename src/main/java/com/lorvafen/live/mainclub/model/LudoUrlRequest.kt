/*
 * The contestId and workspaceId values have no defaults, while the audio and room ids default to
 * null.
 */
package com.lorvafen.live.mainclub.model

data class LudoUrlRequest(
    val contestId: Int?,
    val workspaceId: Int?,
    val audioSessionId: String? = null,
    val roomId: String? = null,
    val audioHostId: String? = null,
)
