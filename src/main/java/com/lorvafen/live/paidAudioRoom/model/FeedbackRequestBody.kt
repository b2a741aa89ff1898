/*
 * Feedback body with a rating; its hostId is an Int, not a String as in balance checks.
 */
package com.lorvafen.live.paidAudioRoom.model

data class FeedbackRequestBody(
    val hostId: Int? = null,
    val sessionId: String? = null,
    val rating: Int? = null
)
