/*
 * Status, success flag and message, plus nested hashtag data; every field defaults to null.
 */
package com.lorvafen.live.clubgolive.model

import com.microsoft.clarity.pf.b

data class MasterHashtagResponse(
    @b("status")
    val status: Int? = null,
    @b("success")
    val success: Boolean? = null,
    @b("message")
    val message: String? = null,
    @b("data")
    val data: MasterHasTagData? = null
)
