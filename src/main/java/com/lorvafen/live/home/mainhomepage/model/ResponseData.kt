/*
 * Groups the current page number with an AllContestsObject and a PageTotalCount holding three
 * category counts.
 */
package com.lorvafen.live.home.mainhomepage.model

import com.microsoft.clarity.pf.b

data class ResponseData(
    @b("pageCurrent") val pageCurrent: Int? = null,
    @b("allContests") val allContests: AllContestsObject? = null,
    @b("pageTotalCount") val pageTotalCount: PageTotalCount? = null
)
