/*
 * Parcelable response wrapper pairing an optional AllEventsData payload with a success flag and a
 * message, each of which defaults to null.
 */
package com.lorvafen.live.home.subhomepage.model

import android.os.Parcelable
import com.microsoft.clarity.pf.b
import kotlinx.parcelize.Parcelize

@Parcelize
data class AllEventsPaginatedApiResponse(
    @b("data")
    val data: AllEventsData? = null,
    @b("success")
    val success: Boolean? = null,
    @b("message")
    val message: String? = null
) : Parcelable
