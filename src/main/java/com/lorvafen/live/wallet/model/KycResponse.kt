/*
 * Holds a KYC result flag, message and retry flag, each defaulting to null.
 */
package com.lorvafen.live.wallet.model

import com.microsoft.clarity.pf.b

data class KycResponse(
    @b("success") val success: Boolean? = null,
    @b("message") val message: String? = null,
    @b("retry") val retry: Boolean? = null
)
