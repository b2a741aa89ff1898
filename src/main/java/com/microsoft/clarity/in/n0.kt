package com.microsoft.clarity.`in`

import androidx.lifecycle.LiveData
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFPPLeaderboard

/** The leaderboard of the contest whose id the page's view model holds (kind 1). */
class n0(private val viewModel: o0, private val kind: Int) : (String?) -> LiveData<List<TLFPPLeaderboard>> {
    override fun invoke(contestId: String?): LiveData<List<TLFPPLeaderboard>> = when (kind) {
        1 -> viewModel.leaderboard(contestId)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
