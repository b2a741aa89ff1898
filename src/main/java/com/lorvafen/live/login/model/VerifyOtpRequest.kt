/*
 * Groups the inputs for an OTP check; every field is a required, non-null string.
 */
package com.lorvafen.live.login.model

import com.google.gson.annotations.SerializedName

data class VerifyOtpRequest(
    val ClientOTP: String,
    val MobileNumber: String,
    val UserId: String,
    val DeviceId: String,
    val ReferredBy: String,
    @SerializedName("app_id")
    val appId: String,
)
