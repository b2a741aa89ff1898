/*
 * Carries a join result; every field is nullable with a default, allowing empty construction.
 */
package com.lorvafen.live.clubgolive.model

data class JoinClubResponse(
        val status: Int? = 0,
        val success: Boolean? = false,
        val message: String? = null,
        val data : DataJoined? = null,
        val confimationMessage : String? = null
)
