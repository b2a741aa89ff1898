/*
 * Wraps the optional url of an uploaded file, which is null by default.
 */
package com.lorvafen.live.profile.editprofile.model

data class FileUpload(
    val url: String? = null,


    )
