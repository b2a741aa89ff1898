/*
 * Registration reply holding a nullable success flag and message, both null by default.
 */
package com.lorvafen.live.login.model

data class TrueCallerRegisterResponse(
    val success: Boolean? = null,
    val message: String? = null,
)
