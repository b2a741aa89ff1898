/*
 * Maps one contact JSON object onto nullable properties, each read from the key of the same name;
 * wallet_id is the only numeric field.
 */
package com.lorvafen.live.share.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also gives this class a no-argument constructor.
 */
data class DatumContacts(@SerializedName("player_id") val player_id: String? = null,
                         @SerializedName("full_name") val full_name: String? = null,
                         @SerializedName("first_name") val first_name: String? = null,
                         @SerializedName("last_name") val last_name: String? = null,
                         @SerializedName("wallet_id") val wallet_id: Int? = null,
                         @SerializedName("email_id") val email_id: String? = null,
                         @SerializedName("phone_number") val phone_number: String? = null,
                         @SerializedName("photo") val photo: String? = null)
