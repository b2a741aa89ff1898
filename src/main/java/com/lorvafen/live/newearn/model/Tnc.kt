/*
 * Wraps a single nullable text string; ReferralResponse holds a list of these.
 */
package com.lorvafen.live.newearn.model

import com.microsoft.clarity.pf.b

data class Tnc(
    @field:b("text") val text: String?
)
