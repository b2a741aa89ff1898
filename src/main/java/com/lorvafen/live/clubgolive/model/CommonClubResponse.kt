/*
 * Gson model of a reply's status code, success flag and message, each nullable when its key is
 * absent.
 */
package com.lorvafen.live.clubgolive.model

import com.google.gson.annotations.SerializedName

data class CommonClubResponse(
	@field:SerializedName("status")
	val status: Int? = null,

	@SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("message")
	val message: String? = null
)
