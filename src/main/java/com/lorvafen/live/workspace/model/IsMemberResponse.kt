package com.lorvafen.live.workspace.model

import com.microsoft.clarity.pf.b

/**
 * A data class representing a response about workspace membership.
 *
 * @property status The status code of the response.
 * @property data A MemberData object with the member details.
 * @property success A Boolean representing whether the request succeeded.
 * @property message A String representing the message of the response.
 */
data class IsMemberResponse(
    @b("status")
    val status: Int? = null,
    @b("success")
    val success: Boolean? = null,
    @b("message")
    val message: String? = null,
    @b("data")
    val data: MemberData? = null,
) {
    /**
     * Not Parcelable, unlike InviteCodeResponse and IsBlockedResponse, and this hand-written text
     * must be kept in step with the constructor fields.
     */
    override fun toString(): String {
        return "IsMemberResponse(status=$status, success=$success, message=$message, data=$data)"
    }
}
