/*
 * Wraps an invite payload with success, message and status fields; all default to null, so callers
 * must null-check data before reading it.
 */
package com.lorvafen.live.workspace.clubinvite.model

import android.os.Parcelable
import com.microsoft.clarity.pf.b
import kotlinx.parcelize.Parcelize

@Parcelize
data class InviteClubResponse(

    @field:b("data")
    val data: InviteClubData? = null,

    @field:b("success")
    val success: Boolean? = null,

    @field:b("message")
    val message: String? = null,

    @field:b("status")
    val status: Int? = null

) : Parcelable
