/*
 * Carries one optional ImagePath string, which is null unless set.
 */
package com.lorvafen.live.profile.editprofile.model

data class PhotoUpdateRequest(
    val ImagePath: String? = null
)
