/*
 * TrueCaller login request whose four string fields are all optional and default to null.
 */
package com.lorvafen.live.login.model

data class TrueCallerLoginRequest(
    val requestId: String? = null,
    val DeviceID: String? = null,
    val FCMToken: String? = null,
    val ReferredBy: String? = null
)
