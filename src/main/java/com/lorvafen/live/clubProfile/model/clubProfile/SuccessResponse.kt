/*
 * Nullable status, message and success values with no defaults, so all three must be passed.
 */
package com.lorvafen.live.clubProfile.model.clubProfile

data class SuccessResponse(
    val status:Int?,
    val message:String?,
    val success:Boolean?
)
