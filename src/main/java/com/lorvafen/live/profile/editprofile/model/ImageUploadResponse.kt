/*
 * Reports whether an image upload succeeded, together with its url, and both are nullable.
 */
package com.lorvafen.live.profile.editprofile.model

data class ImageUploadResponse(
    val success: Boolean? = null,
    val url: String? = null,
)
