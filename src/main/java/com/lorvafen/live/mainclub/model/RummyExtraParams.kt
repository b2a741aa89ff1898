/*
 * Pairs an optional integer amount with an optional message string.
 */
package com.lorvafen.live.mainclub.model

import com.microsoft.clarity.pf.b

data class RummyExtraParams(
    @b("amount")
    val amount: Int?,
    @b("message")
    val message: String?
)
