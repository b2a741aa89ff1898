/*
 * Wraps a creator page with a message and success flag, all nullable and without defaults.
 */
package com.lorvafen.live.mainclub.model

import com.microsoft.clarity.pf.b

data class GameCreatorsResponse(

    @b("data")
    val data: GameCreatorsData?,

    @b("message")
    val message: String?,

    @b("success")
    val success: Boolean?

)
