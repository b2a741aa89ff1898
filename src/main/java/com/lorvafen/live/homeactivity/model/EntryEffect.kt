/*
 * Entry effect record with string id, club id and url, all nullable and defaulting to null.
 */
package com.lorvafen.live.homeactivity.model

import com.microsoft.clarity.pf.b

data class EntryEffect(
    @b("id")
    val id: String? = null,
    @b("club_id")
    val clubId: String? = null,
    @b("url")
    val url: String? = null
)
