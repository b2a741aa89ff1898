package com.microsoft.clarity.rl

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.lorvafen.live.mainclub.ui.fragment.tournament.TournamentDetailsFragment
import com.lorvafen.live.mainclub.ui.fragment.tournament.TournamentLeaderBoardFragment
import com.lorvafen.live.workspace.ui.ActiveSubscriptionsFragment

/**
 * The subscriptions screen's pages (a FragmentStateAdapter): a club's subscribers for each tab
 * title, id the club's; made by a tournament's sheet, its details and leaderboard pages, id the tournament's.
 */
class e(fragmentManager: FragmentManager, private val titles: List<String>, private val id: String?, lifecycle: Lifecycle) :
    c(fragmentManager, lifecycle) {
    private var tournament = false

    constructor(sheet: Fragment, titles: List<String>, tournamentId: String) :
        this(sheet.childFragmentManager, titles, tournamentId, sheet.lifecycle) {
        tournament = true
    }

    override fun getItemCount() = titles.size

    override fun createFragment(position: Int): Fragment = when {
        tournament && position == 0 -> TournamentDetailsFragment().also { it.arguments = bundleOf("tournamentId" to id) }
        tournament -> TournamentLeaderBoardFragment().also { it.arguments = bundleOf("tournamentId" to id) }
        else -> ActiveSubscriptionsFragment().also {
            it.arguments = bundleOf("workspaceId" to id, "tabTitle" to titles[position])
        }
    }
}
