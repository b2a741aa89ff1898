/*
 * Holds one reward entry that Gson fills from capitalized JSON keys; @Parcelize lets it travel
 * inside an Intent or Bundle.
 */
package com.lorvafen.live.home.mainhomepage.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Reward (
	@SerializedName("RewardValue") val rewardValue : Int? = null,
	@SerializedName("RewardName") val rewardName : String? = null,
	@SerializedName("Amount") val amount : Int? = null
):Parcelable
