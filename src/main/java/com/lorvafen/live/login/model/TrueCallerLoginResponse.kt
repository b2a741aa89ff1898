/*
 * TrueCaller login reply with nullable user data, success flag, and auth and refresh tokens.
 */
package com.lorvafen.live.login.model

data class TrueCallerLoginResponse(

    val data: LoginData? = null,
    val success: Boolean? = null,
    val authToken: String? = null,
    val refreshToken: String? = null


)
