/*
 * Holds an optional list of member IDs, each possibly null, made Parcelable through @Parcelize.
 */
package com.lorvafen.live.workspace.ui.channel.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.microsoft.clarity.pf.b
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class AddMembersToChannelRequest(
    @b("memberIds")
    val memberIds: List<String?>? = null
): Parcelable
