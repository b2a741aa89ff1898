/*
 * Carries one transaction record that Gson fills from snake_case JSON keys, with every value a
 * nullable string.
 */
package com.lorvafen.live.home.mainhomepage.model

import com.google.gson.annotations.SerializedName

/**
 * amount has no annotation, so its key is amount; referrer_full_name and created_date land in
 * fullName and date.
 */
data class TransactionData (
	@SerializedName("player_id") val playerId : String? = null,
	val amount : String? = null,
	@SerializedName("amount_type") val amountType : String? = null,
	@SerializedName("additional_details") val additionalDetails : String? = null,
	@SerializedName("referrer_photo") val referrerPhoto : String? = null,
	@SerializedName("referrer_full_name") val fullName : String? = null,
	@SerializedName("referrer_username") val referrerUserName : String? = null,
	@SerializedName("created_date") val date : String? = null,
	@SerializedName("referrer_id") val referrerId : String? = null,

	)
