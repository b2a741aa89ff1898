/*
 * Describes one page of global tournament contests: the current page number, that page's contest
 * items and a pageTotalCount value, each possibly null.
 */
package com.lorvafen.live.home.subhomepage.model

import com.microsoft.clarity.pf.b
import com.lorvafen.live.mainclub.model.GameContestListingItem

data class GlobalTournamentResponseData(

	@field:b("pageCurrent")
	val pageCurrent: Int? = null,

	@field:b("contests")
	val allContests: List<GameContestListingItem>? = null,

	@field:b("pageTotalCount")
	val pageTotalCount: Int? = null
){
	override fun toString(): String {
		return "GlobalTournamentResponseData(pageCurrent=$pageCurrent, allContests=$allContests, pageTotalCount=$pageTotalCount)"
	}
}
