/*
 * Reply envelope carrying status, success, message and a MemberObject payload, each nullable.
 */
package com.lorvafen.live.workspace.model

import com.microsoft.clarity.pf.b

data class MemberSpentResponse (

		@b("status") val status : Int? = null,
		@b("success") val success : Boolean? = null,
		@b("message") val message : String? = null,
		@b("data") val data : MemberObject? = null
)
