/*
 * Gson model of a paid broadcast channel: the expiry date is kept as an unparsed string, plus
 * nullable subscription, admin, read and write flags.
 */
package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName

data class BroadcastPaidChannelData(
    @SerializedName("expiryDate")
    val expiryDate: String? = null,
    @SerializedName("isSubscribed")
    val isSubscribed: Boolean? = null,
    @SerializedName("readPermission")
    val readPermission: Boolean? = null,
    @SerializedName("isAdmin")
    val isAdmin: Boolean? = null,
    @SerializedName("writePermission")
    val writePermission: Boolean? = null
)
