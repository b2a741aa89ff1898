/*
 * Wraps a nullable list of XpData level entries in one response object.
 */
package com.lorvafen.live.mainclub.model

import com.microsoft.clarity.pf.b

data class listenXpLevelResp(
    @field:b("data") val data: List<XpData>?,
    )
