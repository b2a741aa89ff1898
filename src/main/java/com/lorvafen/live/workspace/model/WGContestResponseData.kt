/*
 * Holds one page of contest listing items, plus the current page number and the total page count,
 * each nullable.
 */
package com.lorvafen.live.workspace.model

import com.microsoft.clarity.pf.b
import com.lorvafen.live.mainclub.model.GameContestListingItem

data class WGContestResponseData(
    @b("pageCurrent")
    val pageCurrent : Int? = null,
    @b("contests")
    val allContests : List<GameContestListingItem>? = null,
    @b("pageTotalCount")
    val pageTotalCount : Int? = null
)
