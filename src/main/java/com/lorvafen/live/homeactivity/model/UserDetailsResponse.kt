/*
 * Holds one user's profile record as it is read from JSON by Gson, with one property per JSON key.
 * Each @field:SerializedName puts the annotation on the backing field, which is what Gson reflects
 * on. Most properties keep their JSON key as the Kotlin name. A few are renamed, such as level,
 * verified, isPro and the four gift XP and badge properties. For these, the annotation alone links
 * the camelCase property to the capitalised or snake_case key. The represent property nests a
 * further Represent object that Gson parses with the same rules.
 */
package com.lorvafen.live.homeactivity.model

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. Gson
 * can call it, so a key missing from the JSON keeps the default shown here: false for flags, 0 for
 * counts and WalletID, and null for level, strings and represent. A key sent as explicit JSON null
 * still overwrites that default with null, so every property stays nullable and callers must
 * handle null even for Booleans. For example, "EmailVerified": null gives null, not false.
 */
data class UserDetailsResponse(
	@field:SerializedName("PlayerID")
	val PlayerID: String? = null,
	@field:SerializedName("PlayerName")
	val PlayerName: String? = null,
	@field:SerializedName("kyc_verification")
	val kyc_verification: String? = null,
	@field:SerializedName("firstName")
	val firstName: String? = null,
	@field:SerializedName("lastName")
	val lastName: String? = null,
	@field:SerializedName("WalletID")
	val WalletID: Int? = 0,
	@field:SerializedName("Email")
	val Email: String? = null,
	@field:SerializedName("password")
	val password: String? = null,
	@field:SerializedName("EmailToken")
	val EmailToken: String? = null,
	@field:SerializedName("EmailVerified")
	val EmailVerified: Boolean? = false,
	@field:SerializedName("MobileNumber")
	val MobileNumber: String? = null,
	@field:SerializedName("MobileNumberVerified")
	val MobileNumberVerified: Boolean? = false,
	@field:SerializedName("ImagePath")
	val ImagePath: String? = null,
	@field:SerializedName("FacebookID")
	val FacebookID: String? = null,
	@field:SerializedName("GoogleID")
	val GoogleID: String? = null,
	@field:SerializedName("DeviceUUID")
	val DeviceUUID: String? = null,
	@field:SerializedName("SamzoID")
	val SamzoID: String? = null,
	@field:SerializedName("DateOfBirth")
	val DateOfBirth: String? = null,
	@field:SerializedName("Address")
	val Address: String? = null,
	@field:SerializedName("City")
	val City: String? = null,
	@field:SerializedName("State")
	val State: String? = null,
	@field:SerializedName("Country")
	val Country: String? = null,
	@field:SerializedName("Pincode")
	val Pincode: String? = null,
	@field:SerializedName("Gender")
	val Gender: String? = null,
	@field:SerializedName("Language")
	val Language: String? = null,
	@field:SerializedName("FCMToken")
	val FCMToken: String? = null,
	@field:SerializedName("status")
	val status: String? = null,
	@field:SerializedName("LastUpdatedDate")
	val LastUpdatedDate: String? = null,
	@field:SerializedName("CreatedDate")
	val CreatedDate: String? = null,
	@field:SerializedName("LastSpinWheelDate")
	val LastSpinWheelDate: String? = null,
	@field:SerializedName("FacebookVerified")
	val FacebookVerified: Boolean? = false,
	@field:SerializedName("GoogleVerified")
	val GoogleVerified: Boolean? = false,
	@field:SerializedName("ThirdPartyUserID")
	val ThirdPartyUserID: String? = null,
	@field:SerializedName("UniqueUserID")
	val UniqueUserID: String? = null,
	@field:SerializedName("ReferralCode")
	val ReferralCode: String? = null,
	@field:SerializedName("ReferredBy")
	val ReferredBy: String? = null,
	@field:SerializedName("AllowNotificationSMS")
	val AllowNotificationSMS: Boolean? = false,
	@field:SerializedName("AllowMarketingSMS")
	val AllowMarketingSMS: Boolean? = false,
	@field:SerializedName("AllowMarketingEmail")
	val AllowMarketingEmail: Boolean? = false,
	@field:SerializedName("AllowMarketingCall")
	val AllowMarketingCall: Boolean? = false,
	@field:SerializedName("IsInfluencer")
	val IsInfluencer: Boolean? = false,
	@field:SerializedName("username")
	val username: String? = null,
	@field:SerializedName("gifts_sent_number")
	val gifts_sent_number: Int? = 0,
	@field:SerializedName("gamesPlayedTotal")
	val gamesPlayedTotal: Int? = 0,
	@field:SerializedName("gifts_received_number")
	val gifts_received_number: Int? = 0,
	@field:SerializedName("instagram_id")
	val instagram_id: String? = null,
	@field:SerializedName("twitter_id")
	val twitter_id: String? = null,
	@field:SerializedName("telegram_id")
	val telegram_id: String? = null,
	@field:SerializedName("updated_date")
	val updated_date: String? = null,
	@field:SerializedName("is_featured")
	val is_featured: Boolean? = false,
	@field:SerializedName("represent")
	val represent: Represent? = null,
	@field:SerializedName("Level")
	val level: Int? = null,
	@field:SerializedName("Verified")
	val verified: Boolean? = false,
	@field:SerializedName("IsPro")
	val isPro: Boolean? = false,
	@field:SerializedName("gift_send_xp_level")
	val giftSendXpLevel: String? = null,
	@field:SerializedName("gift_receive_xp_level")
	val giftReceiveXpLevel: String? = null,
	@field:SerializedName("gift_send_badge")
	val giftSendBadge: String? = null,
	@field:SerializedName("gift_receive_badge")
	val giftReceiveBadge: String? = null
)
