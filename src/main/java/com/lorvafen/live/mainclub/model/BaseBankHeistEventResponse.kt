/*
 * Holds a nullable integer code and reason with no defaults, so callers must pass both.
 */
package com.lorvafen.live.mainclub.model

import com.microsoft.clarity.pf.b

data class BaseBankHeistEventResponse(
    @b("code") val code: Int?,
    @b("reason") val reason: String?,
)
