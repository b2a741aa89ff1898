/*
 * Pairs a nullable Double total with optional PlayersData, both defaulting null.
 */
package com.lorvafen.live.workspace.model

import com.microsoft.clarity.pf.b

data class MemberObject (

		@b("total") val total : Double? = null,
		@b("playersData") val playersData : PlayersData? = null
)
