/*
 * Optional prev and next positions, carried by both a members request and its response.
 */
package com.lorvafen.live.workspace.ui.channel.model

import android.os.Parcelable
import com.microsoft.clarity.pf.b
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetWorkspaceMembersCursor(
	@field:b("prev")
	val prev: Int? = null,

	@field:b("next")
	val next: Int? = null
) : Parcelable
