/*
 * Carries a success flag, a message and an optional list of strings, all nullable with no
 * defaults.
 */
package com.lorvafen.live.mainclub.model

import com.microsoft.clarity.pf.b

data class EmojiPickerResponse(
    @b("success")
    val success: Boolean?,
    @b("message")
    val message: String?,
    @b("data")
    val data: List<String>?,

)
