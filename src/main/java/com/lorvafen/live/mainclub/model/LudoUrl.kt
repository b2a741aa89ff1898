/*
 * Wraps one nullable url string, which is null when not given.
 */
package com.lorvafen.live.mainclub.model

import com.microsoft.clarity.pf.b

data class LudoUrl(
    @b("url") val url: String? = null,
)
