/*
 * Pairs a FollowingsItemData payload with an error string; either one may be null, and so may both
 * at once.
 */
package com.lorvafen.live.discover.model

import android.os.Parcelable
import com.microsoft.clarity.pf.b as SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetAllPlayerSuggetion(
    @field:SerializedName("data")
    val data: FollowingsItemData? = null,
    @field:SerializedName("error")
    val error: String? = null
) : Parcelable
