/*
 * Response envelope with a status, a success flag, a message and the created workspace data, all
 * nullable.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcelable
import com.microsoft.clarity.pf.b
import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkspaceCreatedResponse(
    @b("status")
    val status: Int? = null,
    @b("success")
    val success: Boolean? = null,
    @b("message")
    val message: String? = null,
    @b("data")
    val data: WorkspaceCreatedData? = null
) : Parcelable
