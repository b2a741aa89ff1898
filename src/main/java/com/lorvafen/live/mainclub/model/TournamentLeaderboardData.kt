/*
 * Holds one page of a tournament leaderboard as parsed by Gson: the page number, whether another
 * page follows, the ranked rows, the current player's own row, and the header labels for rank,
 * name and wins.
 */
package com.lorvafen.live.mainclub.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so any JSON key that is absent leaves its
 * property null, and callers need a null check before using hasNext or isParticipated as a flag.
 */
data class TournamentLeaderboardData(

	@field:SerializedName("current_page_number")
	val currentPageNumber: Int? = null,

	@field:SerializedName("next_hash_page")
	val hasNext: Boolean? = null,

	@field:SerializedName("leaderboard_list")
	val leaderBoardList: List<LeaderBoardListData>? = null,

	@field:SerializedName("player_data")
	val playerData: LeaderBoardListData? = null,

	@field:SerializedName("label_rank")
	val labelRank: String? = null,

	@field:SerializedName("lable_name")
	val labelName: String? = null,

	@field:SerializedName("label_win")
	val labelWin: String? = null,

	@field:SerializedName("is_participated")
	val isParticipated: Boolean? = null,
)
