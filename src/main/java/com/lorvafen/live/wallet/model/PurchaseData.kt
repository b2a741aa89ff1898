/*
 * Holds one nullable addWallet flag read from the JSON key addWallet, defaulting to false.
 */
package com.lorvafen.live.wallet.model

import com.google.gson.annotations.SerializedName

data class PurchaseData(
    @field:SerializedName("addWallet")
    val addWallet: Boolean? = false
)
