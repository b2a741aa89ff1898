/*
 * Holds one page of Players with its page count and current page, all nullable.
 */
package com.lorvafen.live.workspace.model

import com.microsoft.clarity.pf.b

data class PlayersData(

	@field:b("pageCount")
	val pageCount: Int? = null,

	@field:b("currentPage")
	val currentPage: Int? = null,

	@field:b("list")
	val list: List<Players?>? = null
)
