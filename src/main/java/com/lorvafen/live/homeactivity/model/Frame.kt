/*
 * Frame record with integer id and club id plus a url, all nullable and defaulting to null.
 */
package com.lorvafen.live.homeactivity.model

import com.microsoft.clarity.pf.b

data class Frame(
    @b("id")
    val id: Int? = null,
    @b("club_id")
    val club_id: Int? = null,
    @b("url")
    val url: String? = null
)
