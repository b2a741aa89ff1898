/*
 * Order request body where only coupon_id has a default and type can't be null.
 */
package com.lorvafen.live.wallet.model

data class JusPayOrderRequest(
    val coupon_id: Int? = null,
    val amount: Int?,
    val type: String,
    val user_id: Int?,
    val workspace_id: String?,
    )
