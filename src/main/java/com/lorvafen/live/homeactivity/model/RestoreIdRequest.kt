/*
 * Holds one nullable restore id string, which defaults to null when not given.
 */
package com.lorvafen.live.homeactivity.model

data class RestoreIdRequest(
    val freshdesk_restore_id: String? = null
)
