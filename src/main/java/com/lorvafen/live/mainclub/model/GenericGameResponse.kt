/*
 * Wraps a response with a success flag, a message and optional game data, each null unless given.
 */
package com.lorvafen.live.mainclub.model

import com.microsoft.clarity.pf.b

data class GenericGameResponse(

    @b("data")
    val data: GenericGameData? = null,

    @b("success")
    val success: Boolean? = null,

    @b("message")
    val message: String? = null
)
