/*
 * Member record with role, status and creation Date; with no SerializedName annotations, JSON keys
 * must match these exact property names.
 */
package com.lorvafen.live.clubgolive.model

import java.util.Date

data class DataCancelled(
    val ClubMemberId: Int? = 0,
    val ClubId: Int? = 0,
    val PlayerId: String? = null,
    val Role: String? = null,
    val Status: String? = null,
    val CreatedAt: Date? = null,
)
