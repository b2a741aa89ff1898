/*
 * Pairs a list of DataItem entries with an error string; the list, each of its elements and the
 * error may be null.
 */
package com.lorvafen.live.discover.model

import android.os.Parcelable
import com.microsoft.clarity.pf.b as SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetAllSearchHost(
    @field:SerializedName("data")
    val data: List<DataItem?>? = null,
    @field:SerializedName("error")
    val error: String? = null
) : Parcelable
