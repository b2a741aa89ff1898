/*
 * Holds three optional contest lists, each with its own @b string, and is Parcelable through
 * @Parcelize. Any list left out of the constructor defaults to null.
 */
package com.lorvafen.live.home.subhomepage.model

import android.os.Parcelable
import com.microsoft.clarity.pf.b
import com.lorvafen.live.mainclub.model.GameContestListingItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class AllContests(

	@b("all")
	val all: List<GameContestListingItem>? = null,

	@b("topRated")
	val topRated: List<GameContestListingItem>? = null,

	@b("following")
	val following: List<GameContestListingItem>? = null
) : Parcelable
