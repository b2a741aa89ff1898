/*
 * Maps JSON keys rz_sdk_api_key and rz_key_secret onto nullable apiKey and secretKey properties.
 */
package com.lorvafen.live.wallet.model

import com.google.gson.annotations.SerializedName

data class RazorPayKeyData(
    @field:SerializedName("rz_sdk_api_key")
    val apiKey : String? = null,
    @field:SerializedName("rz_key_secret")
    val secretKey : String? = null
)
