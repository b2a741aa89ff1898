/*
 * Carries five optional strings, each null unless set, under capitalized property names.
 */
package com.lorvafen.live.profile.editprofile.model

data class UserDetailsRequest(
    val PlayerName: String? = null,
    val Description: String? = null,
    val ImagePath: String? = null,
    val FacebookID: String? = null,
    val Language: String? = null,
)
