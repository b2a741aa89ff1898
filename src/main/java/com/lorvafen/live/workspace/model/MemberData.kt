/*
 * Holds two nullable membership flags, both null unless supplied.
 */
package com.lorvafen.live.workspace.model

import com.microsoft.clarity.pf.b

data class MemberData (

		@b("isMember") val isMember : Boolean? = null,
		@b("isPaid") val isPaid : Boolean? = null
)
