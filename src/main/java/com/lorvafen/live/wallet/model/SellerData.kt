/*
 * Wraps the fixedFollowers list of FixedFollowersItem, which stays null when the key is absent.
 */
package com.lorvafen.live.wallet.model

import com.google.gson.annotations.SerializedName

data class SellerData(
	@field:SerializedName("fixedFollowers")
	val fixedFollowers: List<FixedFollowersItem>? = null
)
