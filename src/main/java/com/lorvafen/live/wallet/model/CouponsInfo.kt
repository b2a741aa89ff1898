/*
 * Holds an optional name and id, both strings.
 */
package com.lorvafen.live.wallet.model

import com.microsoft.clarity.pf.b as SerializedName

/**
 * Both fields default to null.
 */
data class CouponsInfo(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("id")
    val id: String? = null
)
