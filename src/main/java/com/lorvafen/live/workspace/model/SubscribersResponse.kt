/*
 * Response envelope of status code, success flag, message and SubscriberData payload, each
 * nullable.
 */
package com.lorvafen.live.workspace.model

import com.microsoft.clarity.pf.b

data class SubscribersResponse(
    @b("status") val status: Int? = null,
    @b("success") val success: Boolean? = null,
    @b("message") val message: String? = null,
    @b("data") val data: SubscriberData? = null,
)
