/*
 * Mutable entry pairing a package, display name and logo with a selected flag.
 */
package com.lorvafen.live.wallet.model

data class UpiModel(
    var upi_package: String? = null,
    var upi_name: CharSequence? = null,
    var upi_logo: String? = null,
    var isSelected: Boolean = false
)
