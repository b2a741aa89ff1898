/*
 * Registration payload in which only the referral code may be omitted; every other field is
 * required.
 */
package com.lorvafen.live.login.model

data class TrueCallerRegisterRequest(
    val requestId: String,
    val phoneNumber: String,
    val firstName: String,
    val lastName: String,
    val referralCode: String? = null
)
