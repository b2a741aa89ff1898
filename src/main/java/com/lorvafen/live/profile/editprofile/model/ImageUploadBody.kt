/*
 * Carries a single File and annotates it with b using the string ImageUploadTos3.
 */
package com.lorvafen.live.profile.editprofile.model

import com.microsoft.clarity.pf.b
import java.io.File

data class ImageUploadBody(
    @b("ImageUploadTos3") val image: File
)
