/*
 * Voting reply giving success, a message and whether voting has stopped, each possibly null.
 */
package com.lorvafen.live.mainclub.model

import com.microsoft.clarity.pf.b

data class ChorPoliceVotingResponse(
    @field:b("IsVotingStop") val isVotingStop: Boolean?,
    @field:b("success") val success: Boolean?,
    @field:b("message") val message: String?,
)
