/*
 * Carries one optional url, annotated with b("url"), defaulting to null.
 */
package com.lorvafen.live.mainclub.model

import com.microsoft.clarity.pf.b

data class BankHeistData(
     @b("url") val url: String? = null,
)
