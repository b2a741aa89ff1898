/*
 * Top-level reply that pairs SellerData with success and message, and every field defaults to
 * null, so any absent key stays null.
 */
package com.lorvafen.live.wallet.model

import com.google.gson.annotations.SerializedName

data class SellerListResponse(
	@field:SerializedName("data")
	val data: SellerData? = null,
	@field:SerializedName("success")
    val success: Boolean? = null,
	@field:SerializedName("message")
    val message: String? = null
)
