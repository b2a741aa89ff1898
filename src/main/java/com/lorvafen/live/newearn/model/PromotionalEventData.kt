/*
 * Holds one promotional event's name, image, link and two flags; every field defaults to null.
 */
package com.lorvafen.live.newearn.model

import com.microsoft.clarity.pf.b

data class PromotionalEventData(
    @field:b("promotionname") val promotionName: String? = null,
    @field:b("promotionimage") val promotionImage: String? = null,
    val link: String? = null,
    @field:b("tokenrequired")
    val tokenRequired: Boolean? = null,
    val status: Boolean? = null

)
