/*
 * Groups a list of AllHostsItem with currentPageNumber and totalPageCount; all three are nullable
 * and default to null.
 */
package com.lorvafen.live.discover.model

import android.os.Parcelable
import com.microsoft.clarity.pf.b
import kotlinx.parcelize.Parcelize

@Parcelize
data class Data(
    @b("allHosts")
    val allHosts: List<AllHostsItem>? = null,
    @b("currentPageNumber")
    val currentPageNumber: Int? = null,
    @b("totalPageCount")
    val totalPageCount: Int? = null
) : Parcelable
