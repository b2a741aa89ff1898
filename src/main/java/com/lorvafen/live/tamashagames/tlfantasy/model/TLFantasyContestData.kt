/*
 * Holds one page of contests with their match; currentPage and totalPages describe paging, and all
 * four fields are nullable.
 */
package com.lorvafen.live.tamashagames.tlfantasy.model

import com.microsoft.clarity.pf.b

data class TLFantasyContestData(
    @b("contestList") val contestList: List<TLFantasyContest>?,
    @b("matchDetails") val matchDetails: TLFantasyMatch?,
    @b("currentPage") val currentPage: Int?,
    @b("totalPages") val totalPages: Int?
)
