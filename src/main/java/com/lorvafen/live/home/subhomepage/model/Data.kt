/*
 * Parcelable page of contests that carries a total-count object, the contest collection and the
 * current page number, all nullable and defaulting to null.
 */
package com.lorvafen.live.home.subhomepage.model

import android.os.Parcelable
import com.microsoft.clarity.pf.b
import kotlinx.parcelize.Parcelize

@Parcelize
data class Data(
    @b("pageTotalCount")
    val pageTotalCount: PageTotalCount? = null,

    @b("allContests")
    val allContests: AllContests? = null,

    @b("pageCurrent")
    val pageCurrent: Int? = null
) : Parcelable
