/*
 * Describes one subscription entry with cost, user identity, images, contact and verification
 * fields.
 */
package com.lorvafen.live.workspace.model

import com.microsoft.clarity.pf.b

/**
 * Both expiry fields stay raw strings, so no date parsing or validation happens here.
 */
data class Subscriptions(
    @b("subscription_cost") val subscription_cost: Int? = null,
    @b("user_id") val user_id: String? = null,
    @b("expiry_time") val expiry_time: String? = null,
    @b("photo") val photo: String? = null,
    @b("frame_url") val frame_url: String? = null,
    @b("full_name") val full_name: String? = null,
    @b("phone_number") val phone_number: String? = null,
    @b("verified") val verified: Boolean? = null,
    @b("expiredIn") val expiredIn: String? = null,
)
