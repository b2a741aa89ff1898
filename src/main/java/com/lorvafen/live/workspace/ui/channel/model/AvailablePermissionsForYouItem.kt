/*
 * Pairs an optional name with an optional Int id; both default to null, and it is Parcelable.
 */
package com.lorvafen.live.workspace.ui.channel.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.microsoft.clarity.pf.b
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class AvailablePermissionsForYouItem(
    @b("name")
    val name: String? = null,
    @b("id")
    val id: Int? = null
): Parcelable
