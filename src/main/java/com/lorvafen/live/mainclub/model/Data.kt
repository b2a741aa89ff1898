/*
 * Wraps the optional list of contests carried inside a contest listing response.
 */
package com.lorvafen.live.mainclub.model

import com.microsoft.clarity.pf.b

data class Data(
    @b("contests")
    val contests: List<GameContestListingItem>? = null
)
