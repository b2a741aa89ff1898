/*
 * Request body carrying exactly one non-null access token for social sign-in.
 */
package com.lorvafen.live.login.model

data class SocialLoginRequestBody(
    val accessToken: String
)
