/*
 * Wraps the list stored under the key "followings"; the list itself and each element may be null,
 * so callers check both.
 */
package com.lorvafen.live.discover.model

import android.os.Parcelable
import com.microsoft.clarity.pf.b as SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FollowingsItemData(
    @field:SerializedName("followings")
    val followings: List<FollowingsItem?>? = null
) : Parcelable
