/*
 * Holds a player's public profile as decoded from JSON by Gson, with one property for each JSON
 * key. Each @SerializedName annotation fixes the JSON key, so a Kotlin name can differ from its
 * key: "IsPro" fills isPro, "default_workspace_id" fills defaultWorkspaceId and "phone_number"
 * fills mobileNumber. Every property is nullable and defaults to null, so any key missing from the
 * payload comes out as null. The keys "wealth" and "room_info" hold nested objects, which are
 * decoded into PlayerWealth and PlayerRoomInfo.
 */
package com.lorvafen.live.userpublicprofile.model

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode, copy and toString cover every constructor property, so two
 * profiles are equal only when all fields match, nested objects included. Gson matches keys
 * case-sensitively, so the capitalised "IsPro" and "Language" must appear exactly that way in the
 * JSON. Renaming a Kotlin property leaves decoding unchanged, but editing an annotation string
 * changes which key is read. The Int fields are read as whole numbers, so a JSON value like 3.5 in
 * "follower_number" makes decoding fail. The Float fields accept both whole and fractional values.
 */
data class PlayerData(

    @SerializedName("player_id")
    val player_id: String? = null,
    @SerializedName("full_name")
    val full_name: String? = null,
    @SerializedName("photo")
    val photo: String? = null,
    @SerializedName("username")
    val username: String? = null,
    @SerializedName("frame_url")
    val frame_url: String? = null,
    @SerializedName("gifts_sent_number")
    val gifts_sent_number: Int? = null,
    @SerializedName("gifts_received_number")
    val gifts_received_number: Int? = null,
    @SerializedName("instagram_id")
    val instagram_id: String? = null,
    @SerializedName("twitter_id")
    val twitter_id: String? = null,
    @SerializedName("whatsapp")
    val whatsapp: String? = null,
    @SerializedName("telegram_id")
    val telegram_id: String? = null,
    @SerializedName("facebook_id")
    val facebook_id: String? = null,
    @SerializedName("level")
    val level: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("follower_number")
    val follower_number: Int? = null,
    @SerializedName("following_number")
    val following_number: Int? = null,
    @SerializedName("gamesPlayedTotal")
    val gamesPlayedTotal: Int? = null,
    @SerializedName("xp_gained")
    val xp_gained: Int? = null,
    @SerializedName("verified")
    val verified: Boolean? = null,
    @SerializedName("IsPro")
    val isPro: Boolean? = null,
    @SerializedName("handle_count")
    val handle_count: Int? = null,
    @SerializedName("is_influencer")
    val is_influencer: Boolean? = null,
    @SerializedName("gender")
    val gender: String? = null,
    @SerializedName("referred_by")
    val referred_by: String? = null,
    @SerializedName("referred")
    val referred: Boolean? = null,
    @SerializedName("birth_year")
    val birth_year: Int? = null,
    @SerializedName("lorvafen_age_days")
    val lorvafen_age_days: Int? = null,
    @SerializedName("successful_user_referral")
    val successful_user_referral: Int? = null,
    @SerializedName("numberOfFriends")
    val numberOfFriends: Int? = null,
    @SerializedName("mins_of_stream")
    val mins_of_stream: Float? = null,
    @SerializedName("total_gift_received_amount")
    val total_gift_received_amount: Float? = null,
    @SerializedName("total_gift_sent_amount")
    val total_gift_sent_amount: Float? = null,
    @SerializedName("total_amount_withdraw")
    val total_amount_withdraw: Float? = null,
    @SerializedName("total_add_money")
    val total_add_money: Float? = null,
    @SerializedName("amount_won_ludo")
    val amount_won_ludo: Float? = null,
    @SerializedName("amount_won_tambola")
    val amount_won_tambola: Float? = null,
    @SerializedName("host_commission_amount")
    val host_commission_amount: Float? = null,
    @SerializedName("host_contests_RMG")
    val host_contests_RMG: Int? = null,
    @SerializedName("host_contests_bonuscash")
    val host_contests_bonuscash: Int? = null,
    @SerializedName("source_acqusition")
    val source_acqusition: String? = null,
    @SerializedName("default_workspace_id")
    val defaultWorkspaceId: String? = null,
    @SerializedName("is_gifting_allow")
    val isGiftingAllowed: Boolean? = null,

    @SerializedName("Language")
    val language: String? = null,

    @SerializedName("wealth")
    val wealth: PlayerWealth? = null,
    @SerializedName("room_info")
    val roomInfo: PlayerRoomInfo? = null,

    @SerializedName("gift_send_xp_level")
    val giftSendXpLevel: String? = null,

    @SerializedName("gift_send_badge")
    val giftSendBadge: String? = null,

    @SerializedName("gift_receive_xp_level")
    val giftReceiveXpLevel: String? = null,

    @SerializedName("gift_receive_badge")
    val giftReceiveBadge: String? = null,

    @SerializedName("is_this_player_live")
    val isThisPlayerLive: Boolean? = null,

    @SerializedName("is_player_room_id_100ms")
    val roomId: String? = null,

    @SerializedName("kyc_verification")
    val kyc_verification: String? = null,

    @SerializedName("phone_number")
    val mobileNumber: String? = null,

    @SerializedName("referral_code")
    val referralCode: String? = null,

    @SerializedName("email_id")
    val email: String? = null
)
