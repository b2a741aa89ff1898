/*
 * Wraps one untyped, nullable payload value used as the add-member reply's data.
 */
package com.lorvafen.live.clubinvite.model

data class Data(

	val any: Any? = null
)
