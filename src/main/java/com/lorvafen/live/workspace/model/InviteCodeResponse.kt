package com.lorvafen.live.workspace.model

import android.os.Parcelable
import com.microsoft.clarity.pf.b
import kotlinx.parcelize.Parcelize

/**
 * A data class representing the response to an invite code request.
 *
 * @property status The status code of the response.
 * @property success A Boolean representing whether the request succeeded.
 * @property message A String representing the message of the response.
 * @property data An InviteCodeData object with the invite details.
 */
@Parcelize
data class InviteCodeResponse(
    @b("status")
    val status: Int? = null,
    @b("success")
    val success: Boolean? = null,
    @b("message")
    val message: String? = null,
    @b("data")
    val data: InviteCodeData? = null
) : Parcelable {
    /**
     * Nested data prints through InviteCodeData.toString, and any new constructor field must be
     * added here by hand.
     */
    override fun toString(): String {
        return "InviteCodeResponse(status=$status, success=$success, message=$message, data=$data)"
    }
}
