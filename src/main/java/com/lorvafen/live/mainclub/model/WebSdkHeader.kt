/*
 * Groups a partner id, signature and API secret key; unlike the other models here, every field is
 * required and non-null.
 */
package com.lorvafen.live.mainclub.model

data class WebSdkHeader(
    val partnerId : String,
    val signature : String,
    val apiSecretKey : String,
)
