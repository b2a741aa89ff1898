/*
 * Holds three optional login result values, each null when absent.
 */
package com.lorvafen.live.login.model

data class Data(
    val walletId: Int?=null,
    val alreadyLoggedIn: Boolean? = null,
    val playerId: String? = null,
)
