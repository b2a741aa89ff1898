package com.microsoft.clarity.fk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A banner the popup shows: its id (b), its picture and the link it opens. */
@Parcelize
data class m(
    @com.microsoft.clarity.pf.b("id") val id: Int? = null,
    @com.microsoft.clarity.pf.b("image_url") val imageUrl: String? = null,
    @com.microsoft.clarity.pf.b("redirect_url") val redirectUrl: String? = null,
) : Parcelable {
    fun b(): Number? = id
}
