/*
 * Phone lookup reply where success defaults to false, while the other fields default to null.
 */
package com.lorvafen.live.login.model

data class UserByPhoneResponse(
    val data: Data? = null,
    val success: Boolean? = false,

    val message: String? = null,

    val defaultWorkspaceId: String? = null,


)
