/*
 * Holds a response: a data payload plus success, message and status fields, each defaulting to
 * null.
 */
package com.lorvafen.live.workspace.ui.roleassignbot.model

import com.microsoft.clarity.pf.b

data class GetObjectiveByIdResponse(
    @b("data") val data: GetObjectiveByIdData? = null,
    @b("success") val success: Boolean? = null,
    @b("message") val message: String? = null,
    @b("status") val status: Int? = null
)
