/*
 * Parcelable result of a blocked-status check: status code, success flag, message and the
 * isBlocked answer, each null when absent.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcelable
import com.microsoft.clarity.pf.b
import kotlinx.parcelize.Parcelize

@Parcelize
data class IsBlockedResponse(
    @b("status")
    val status: Int? = null,

    @b("success")
    val success: Boolean? = null,

    @b("message")
    val message: String? = null,

    @b("isBlocked")
    val isBlocked: Boolean? = null,
) : Parcelable {
    /**
     * Null fields print as "null" rather than being left out.
     */
    override fun toString(): String {
        return "IsBlockedResponse(status=$status, success=$success, message=$message, isBlocked=$isBlocked)"
    }
}
