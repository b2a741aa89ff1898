/*
 * Groups the fields of a payment payload: action, amount, currency, customer contact details,
 * merchant and client ids, a client auth token with its expiry, environment and order id.
 */
package com.lorvafen.live.wallet.model

import com.microsoft.clarity.pf.b

/**
 * Every field is a nullable String, so the amount and expiry stay unparsed text.
 */
data class Payload(
    @b("action") val action: String?,
    @b("amount") val amount: String?,
    @b("clientAuthToken") val clientAuthToken: String?,
    @b("clientAuthTokenExpiry") val clientAuthTokenExpiry: String?,
    @b("clientId") val clientId: String?,
    @b("currency") val currency: String?,
    @b("customerEmail") val customerEmail: String?,
    @b("customerId") val customerId: String?,
    @b("customerPhone") val customerPhone: String?,
    @b("description") val description: String?,
    @b("environment") val environment: String?,
    @b("merchantId") val merchantId: String?,
    @b("orderId") val orderId: String?
)
