/*
 * Holds a nullable success flag, a message and a list of PromotionalEventData.
 */
package com.lorvafen.live.newearn.model

data class PromotionalEventResponse(
    val success: Boolean? = null,
    val message: String? = null,
    val data: List<PromotionalEventData>? = null
)
