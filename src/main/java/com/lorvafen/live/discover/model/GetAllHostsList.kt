/*
 * Envelope that pairs a Data payload with a success flag and a message; each of the three stays
 * null when its key is absent.
 */
package com.lorvafen.live.discover.model

import android.os.Parcelable
import com.microsoft.clarity.pf.b as SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetAllHostsList(
    @field:SerializedName("data")
    val data: Data? = null,
    @field:SerializedName("success")
    val success: Boolean? = null,
    @field:SerializedName("message")
    val message: String? = null
) : Parcelable
