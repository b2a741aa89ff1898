/*
 * Describes the inviting player by referral code, verified flag, name and photo; @Parcelize
 * generates the Parcelable code so instances can pass through a Bundle.
 */
package com.lorvafen.live.workspace.clubinvite.model

import android.os.Parcelable
import com.microsoft.clarity.pf.b
import kotlinx.parcelize.Parcelize

@Parcelize
data class InvitingPlayer(

    @field:b("referralCode")
    val referralCode: String? = null,

    @field:b("verified")
    val verified: Boolean? = null,

    @field:b("fullName")
    val fullName: String? = null,

    @field:b("photo")
    val photo: String? = null

) : Parcelable
