/*
 * Holds CouponItem entries in two separate nullable lists, normal and combo, and either list may
 * be null.
 */
package com.lorvafen.live.wallet.model

data class CouponDualData(
    val normal: ArrayList<CouponItem>? = null,
    val combo: ArrayList<CouponItem>? = null
)
