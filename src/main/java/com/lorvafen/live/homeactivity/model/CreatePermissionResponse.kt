/*
 * Wraps create-permission data with a success flag, status and message, all defaulting to null.
 */
package com.lorvafen.live.homeactivity.model

data class CreatePermissionResponse(
    val success: Boolean? = null,
    val status: Int? = null,
    val message: String? = null,
    val data: CreatePermissionData? = null
)
