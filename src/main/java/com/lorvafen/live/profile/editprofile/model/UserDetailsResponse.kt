/*
 * Holds one user's profile record as an immutable Kotlin data class, with each property tagged by
 * @b carrying a key string identical to the property's name. Being a data class, it gets generated
 * equality, hashing, toString and copy over every constructor property, so an edit is made by
 * copying with changed fields rather than by mutating.
 */
package com.lorvafen.live.profile.editprofile.model

import com.microsoft.clarity.pf.b

/**
 * Properties without defaults, such as PlayerID, WalletID, the verification and marketing flags,
 * CreatedDate and is_featured, must be passed on construction and are non-null. Optional text
 * fields default to null, and the three counters default to 0 but stay nullable, so an explicit
 * null still gets through. Dates are kept as plain strings and are not parsed here. For example,
 * copy(City = "Pune") returns a new instance in which only City differs from the original.
 */
data class UserDetailsResponse(
    @b("PlayerID")
    val PlayerID: String,
    @b("PlayerName")
    val PlayerName: String,
    @b("kyc_verification")
    val kyc_verification: String,
    @b("firstName")
    val firstName: String?=null,
    @b("lastName")
    val lastName: String?=null,
    @b("WalletID")
    val WalletID: Int,
    @b("Email")
    val Email: String?=null,
    @b("password")
    val password: String?=null,
    @b("EmailToken")
    val EmailToken: String?=null,
    @b("EmailVerified")
    val EmailVerified: Boolean,
    @b("MobileNumber")
    val MobileNumber: String,
    @b("MobileNumberVerified")
    val MobileNumberVerified: Boolean,
    @b("ImagePath")
    val ImagePath: String?=null,
    @b("FacebookID")
    val FacebookID: String?=null,
    @b("GoogleID")
    val GoogleID: String?=null,
    @b("DeviceUUID")
    val DeviceUUID: String,
    @b("SamzoID")
    val SamzoID: String?=null,
    @b("DateOfBirth")
    val DateOfBirth: String,
    @b("Address")
    val Address: String?=null,
    @b("City")
    val City: String?=null,
    @b("State")
    val State: String?=null,
    @b("Country")
    val Country: String?=null,
    @b("Pincode")
    val Pincode: String?=null,
    @b("Gender")
    val Gender: String?=null,
    @b("Language")
    val Language: String?=null,
    @b("FCMToken")
    val FCMToken: String?=null,
    @b("status")
    val status: String?=null,
    @b("LastUpdatedDate")
    val LastUpdatedDate: String?=null,
    @b("CreatedDate")
    val CreatedDate: String,
    @b("LastSpinWheelDate")
    val LastSpinWheelDate: String,
    @b("FacebookVerified")
    val FacebookVerified: Boolean,
    @b("GoogleVerified")
    val GoogleVerified: Boolean,
    @b("ThirdPartyUserID")
    val ThirdPartyUserID: String?=null,
    @b("UniqueUserID")
    val UniqueUserID: String?=null,
    @b("ReferralCode")
    val ReferralCode: String,
    @b("ReferredBy")
    val ReferredBy: String?=null,
    @b("AllowNotificationSMS")
    val AllowNotificationSMS: Boolean,
    @b("AllowMarketingSMS")
    val AllowMarketingSMS: Boolean,
    @b("AllowMarketingEmail")
    val AllowMarketingEmail: Boolean,
    @b("AllowMarketingCall")
    val AllowMarketingCall: Boolean,
    @b("IsInfluencer")
    val IsInfluencer: Boolean,
    @b("username")
    val username: String?=null,
    @b("gifts_sent_number")
    val gifts_sent_number: Int?=0,
    @b("gamesPlayedTotal")
    val gamesPlayedTotal: Int?=0,
    @b("gifts_received_number")
    val gifts_received_number: Int?=0,
    @b("instagram_id")
    val instagram_id: String?=null,
    @b("twitter_id")
    val twitter_id: String?=null,
    @b("telegram_id")
    val telegram_id: String?=null,
    @b("updated_date")
    val updated_date: String?=null,
    @b("is_featured")
    val is_featured: Boolean
)
