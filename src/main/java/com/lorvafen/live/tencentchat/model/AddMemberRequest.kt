/*
 * Carries member IDs to add; @Parcelize generates its Parcelable code so it can pass through an
 * Intent or Bundle.
 */
package com.lorvafen.live.tencentchat.model

import android.os.Parcelable
import com.microsoft.clarity.pf.b
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddMemberRequest(
    @field:b("memberIds")
    val memberIds: List<String>? = null
) : Parcelable
