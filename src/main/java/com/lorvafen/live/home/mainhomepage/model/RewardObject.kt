/*
 * Mirrors Reward field for field under the same JSON keys, as a separate Parcelable type; absent
 * keys leave fields null.
 */
package com.lorvafen.live.home.mainhomepage.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RewardObject (
	@SerializedName("RewardValue") val rewardValue : Int? = null,
	@SerializedName("RewardName") val rewardName : String? = null,
	@SerializedName("Amount") val amount : Int? = null
):Parcelable
