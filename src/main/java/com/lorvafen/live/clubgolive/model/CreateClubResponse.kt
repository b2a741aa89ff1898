/*
 * Gson model of a reply with status, success flag and message, plus a payload typed as
 * SuggestionClubItem from the clubhome model package.
 */
package com.lorvafen.live.clubgolive.model

import com.google.gson.annotations.SerializedName
import com.lorvafen.live.clubhome.model.SuggestionClubItem

data class CreateClubResponse(
	@SerializedName("status")
	val status: Int? = null,

	@SerializedName("success")
	val success: Boolean? = null,

	@SerializedName("message")
	val message: String? = null,

	@SerializedName("data")
	val data: SuggestionClubItem? = null
)
