/*
 * Pairs nullable error and ludoToken values, which have no defaults and must both be passed.
 */
package com.lorvafen.live.mainclub.model

import com.microsoft.clarity.pf.b

data class LudoTokenResponse(
    @b("error")
    val error: String?,
    @b("ludoToken")
    val ludoToken: String?,
)
