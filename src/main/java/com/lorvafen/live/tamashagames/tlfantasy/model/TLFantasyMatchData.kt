/*
 * Holds one page of matches with currentPage and totalPages, where the list and each of its
 * entries may be null.
 */
package com.lorvafen.live.tamashagames.tlfantasy.model

import com.microsoft.clarity.pf.b

data class TLFantasyMatchData(
    @b("matchList")
    val matchList: List<TLFantasyMatch?>?,
    @b("currentPage")
    val currentPage: Int?,
    @b("totalPages")
    val totalPages: Int?
)
