/*
 * Pairs a Payload with requestId and service strings, all nullable and read from matching JSON
 * keys.
 */
package com.lorvafen.live.wallet.model

import com.google.gson.annotations.SerializedName

data class SdkPayload(
	@field:SerializedName("payload")
	val payload: Payload?,
	@field:SerializedName("requestId")
	val requestId: String?,
	@field:SerializedName("service")
	val service: String?
)
