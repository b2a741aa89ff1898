/*
 * Gson envelope for a transaction list: success defaults to false, and the items, each possibly
 * null, come from the "data" key.
 */
package com.lorvafen.live.wallet.model

import com.google.gson.annotations.SerializedName

data class AllTransactionResponse(
	@field:SerializedName("success")
	val success: Boolean? = false,
	@field:SerializedName("message")
	val message: String? = null,
	@field:SerializedName("data")
	val allTransactionResponse: List<AllTransactionResponseItem?>? = null
)
