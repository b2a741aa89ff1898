/*
 * Holds an invoice reply: a numeric status, a message and the PDF's URL.
 */
package com.lorvafen.live.wallet.model

import com.microsoft.clarity.pf.b

data class InvoiceResponse(
    @b("status") val status: Int? = 0,
    @b("message") val message: String? = null,
    @b("pdfUrl") val pdfUrl: String? = null
)
