/*
 * Pairs an optional success flag with an optional contact list whose entries may themselves be
 * null.
 */
package com.lorvafen.live.share.model

import com.google.gson.annotations.SerializedName

data class ContactsResponse(
    val successg: Boolean? = false,
    @SerializedName("data")
    val data: List<DatumContacts?>?
)
