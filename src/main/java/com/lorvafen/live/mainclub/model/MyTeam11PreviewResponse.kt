/*
 * Holds a message, a success flag tagged "success" and a list of previews tagged "data", each of
 * which may be null.
 */
package com.lorvafen.live.mainclub.model

import com.microsoft.clarity.pf.b

data class MyTeam11PreviewResponse(
    @b("message")
    val message: String?,
    @b("data")
    val response: List<MyTeam11Preview>?,
    @b("success")
    val status: Boolean?
)
