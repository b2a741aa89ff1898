/*
 * Wraps a message, a success flag and nested SubscriptionPaymentData; each field defaults to null.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

import com.microsoft.clarity.pf.b

data class SubscriptionPaymentResponse(
	@field:b("msg") val msg: String? = null,
	@field:b("data") val data: SubscriptionPaymentData? = null,
	@field:b("success") val success: Boolean? = null,
)
