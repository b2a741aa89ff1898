/*
 * Holds a subscription payment result whose three fields are all nullable, defaulting to null.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

import com.microsoft.clarity.pf.b

data class SubscriptionPaymentData(
	@field:b("joiningStatus") val joiningStatus: Boolean? = null,
	@field:b("success") val success: Boolean? = null,
	@field:b("id") val id: String? = null,
)
