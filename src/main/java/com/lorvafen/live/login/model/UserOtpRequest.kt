/*
 * OTP request whose mobile number, user id, device id and OTP hash are all required.
 */
package com.lorvafen.live.login.model

data class UserOtpRequest(
    val MobileNumber: String,
    val UserId: String,
    val DeviceID: String,
    val otpHash: String
)
