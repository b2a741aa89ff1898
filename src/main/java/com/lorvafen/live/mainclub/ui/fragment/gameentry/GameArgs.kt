package com.lorvafen.live.mainclub.ui.fragment.gameentry

import android.os.Bundle
import com.lorvafen.live.mainclub.model.GameContestListingItem

/** The contest of a game screen's arguments (a3.n.J puts it). */
fun Bundle?.toContestListingItem(): GameContestListingItem? = this?.getParcelable("contestListingItem")
