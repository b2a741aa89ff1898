/*
 * Holds optional data, a success flag and a message, each annotated with b.
 */
package com.lorvafen.live.mainclub.model

import com.microsoft.clarity.pf.b

data class BankHeistResponse(
    @b("data") val data: BankHeistData? = null,
    @b("success") val success: Boolean? = null,
    @b("message") val message: String? = null,
)
