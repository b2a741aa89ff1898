/*
 * Optional player profile fields; each defaults to null, so callers can set only some.
 */
package com.lorvafen.live.login.model

data class UserPreDetailRequest(
    val ImagePath: String? = null,
    val PlayerName: String? = null,
    val DateOfBirth: String? = null,
    val Gender: String? = null,

    )
