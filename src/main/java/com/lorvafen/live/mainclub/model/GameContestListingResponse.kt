/*
 * Top-level contest listing result: a nested Data that holds the contests, plus success, message
 * and status, each defaulting to null.
 */
package com.lorvafen.live.mainclub.model

import com.microsoft.clarity.pf.b

data class GameContestListingResponse(

    @b("data")
    val data: Data? = null,

    @b("success")
    val success: Boolean? = null,

    @b("message")
    val message: String? = null,

    @b("status")
    val status: Int? = null
)
