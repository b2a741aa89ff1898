/*
 * Parcelable response wrapper holding an optional FeaturedData payload alongside a success flag
 * and a message, each defaulting to null when absent.
 */
package com.lorvafen.live.home.subhomepage.model

import android.os.Parcelable
import com.microsoft.clarity.pf.b
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeaturedContestApiResponse(
    @b("data")
    val data: FeaturedData? = null,
    @b("success")
    val success: Boolean? = null,
    @b("message")
    val message: String? = null
) : Parcelable
