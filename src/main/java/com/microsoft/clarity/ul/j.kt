package com.microsoft.clarity.ul

import androidx.lifecycle.LiveData
import com.lorvafen.live.mainclub.model.GameContestListingItem
import com.microsoft.clarity.j4.j3

/** The games view model's switch maps by kind: 1 a picked game's id to its contests. */
class j(private val viewModel: n, private val kind: Int) : (String) -> LiveData<j3<GameContestListingItem>> {
    override fun invoke(gameId: String): LiveData<j3<GameContestListingItem>> = viewModel.contests(gameId)
}
