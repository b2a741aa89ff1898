/*
 * Wraps a nullable list of room categories with a success flag and message, all defaulting to
 * null.
 */
package com.lorvafen.live.workspace.model

import com.microsoft.clarity.pf.b

data class RoomCategoryResponse(

	@b("data")
    val data: List<RoomCategoryItem?>?=null,

	@b("success")
    val success: Boolean?=null,

	@b("message")
    val message: String?=null
)
