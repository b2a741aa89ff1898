/*
 * Carries the same four fields as Recommended, but with gameId as a String and no Parcelable
 * support.
 */
package com.lorvafen.live.home.mainhomepage.model

import com.microsoft.clarity.pf.b

data class RecommendedObject(
	@b("gameId") val gameId: String? = null,
	@b("title") val title: String? = null,
	@b("subTitle") val subTitle: String? = null,
	@b("image") val image: String? = null
)
