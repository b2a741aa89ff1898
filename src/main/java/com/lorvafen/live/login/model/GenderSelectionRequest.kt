/*
 * Request body carrying gender and date of birth, both optional strings.
 */
package com.lorvafen.live.login.model

data class GenderSelectionRequest(
    val Gender: String?=null,
    val DateOfBirth: String?=null,
)
