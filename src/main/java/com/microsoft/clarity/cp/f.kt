/*
 * An observer dispatched by kind and shared by several screens. Kind decides both the class that
 * owner is cast to and how the value is read, so a kind paired with the wrong owner or value fails
 * its cast. Kinds 0 and 2 take the wl.f success wrapper or the wl.g failure wrapper, whose a holds
 * the payload or the message. The other kinds take the payload itself. Kinds 3 and 4 differ only
 * in screen and adapter, and both use showWinners.
 */
package com.microsoft.clarity.cp

import android.view.View
import com.lorvafen.live.workspace.ui.roleassignbot.model.WorkspaceObjectiveListResponse
import com.lorvafen.live.workspace.ui.roleassignbot.ui.WorkspaceObjectiveListFragment
import com.microsoft.clarity.wl.f
import com.microsoft.clarity.wl.g

/**
 * Observers of lists, by kind: 0 the workspace's objectives, shown in the list, or the empty-list
 * row when there are none; 1 the members of the one-member members screen; 2 the member search's
 * results; 7 an audio channel renamed: the backend's message, and the rename screen closes; 9 the
 * workspace's invite, handed to the web leaderboard's page (to share with its board); 10 the
 * host journey: its title, its steps in the list and its video, played as the sheet opens; 4 a leaderboard's
 * winners (the all-winners screen), 3 a fantasy board's.
 */
class f(private val owner: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> showObjectives(owner as WorkspaceObjectiveListFragment, value)
            1 -> (owner as com.lorvafen.live.workspace.ui.viewmembers.EditMemberRoleFragment).memberAdapter.b(value as com.microsoft.clarity.wl.i?)
            2 -> {
                val sheet = owner as com.lorvafen.live.workspace.ui.viewmembers.ViewWorkspaceMembersSearchBottomsheet
                // On success the results adapter gets the data, or an empty list when data is
                // null. A failure toasts its message. Any other value is ignored.
                when (value) {
                    is f<*> -> (sheet.`adapter$delegate`.value as com.microsoft.clarity.ep.g).b(
                        (value.a as com.lorvafen.live.workspace.ui.channel.model.SearchWorkspaceMembersResponse).data.orEmpty()
                    )
                    is g<*> -> android.widget.Toast.makeText(sheet.requireContext(), value.a, android.widget.Toast.LENGTH_SHORT).show()
                }
            }
            7 -> {
                val fragment = owner as com.lorvafen.live.workspace.ui.workspacehome.groups.EditAudioChannelFragment
                fragment.showToast(value as String)
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp()
            }
            10 -> showJourney(owner as com.lorvafen.live.workspace.ui.workspacemain.HostJourneyBottomsheetFragment,
                value as com.lorvafen.live.workspace.model.HostJourneyData)
            9 -> {
                val fragment = owner as com.lorvafen.live.workspace.ui.workspacehome.leaderboard.WorkspaceWebLeaderBoardFragment
                val invite = value as com.lorvafen.live.workspace.model.InviteCodeData
                // Gson encodes the joined message and link as a JSON string literal, quotes and
                // escapes included, so it can be spliced into the script as an argument. For
                // example, message Join and link L give "Join\nL" with the newline escaped. A
                // missing part is dropped, and if both are missing the result is an empty string.
                val text = com.lorvafen.live.networkmodule.core.ApiClient.gson.toJson(listOfNotNull(invite.inviteMessage, invite.inviteLink).joinToString("\n"))
                // The script calls window.onInvite only when the page defines it. Nothing runs
                // while the binding or its web view is absent.
                fragment.binding?.o?.binding?.c_3?.let { (it as android.webkit.WebView).evaluateJavascript("window.onInvite && window.onInvite($text)", null) }
            }
            4 -> (owner as com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceLeaderboardAllWinnersFragment).let {
                it.winners = showWinners(it.binding, it.adapter.value, value as com.lorvafen.live.workspace.ui.workspacehome.games.model.AllWinnerLeaderboardResponse)
            }
            3 -> (owner as com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceFantasyAllWinnersFragment).let {
                it.winners = showWinners(it.binding, it.winnersAdapter.value, value as com.lorvafen.live.workspace.ui.workspacehome.games.model.AllWinnerLeaderboardResponse)
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }

    /** The board's first three on the podium, the others in the list, and the user's own rank and score. */
    private fun showWinners(binding: com.microsoft.clarity.uj.ub?, adapter: Any?,
                            board: com.lorvafen.live.workspace.ui.workspacehome.games.model.AllWinnerLeaderboardResponse): List<Any>? {
        // With no binding nothing is shown, and the screen's winners become null.
        binding ?: return null
        val winners = board.data.orEmpty().filterNotNull()
        // Pairs the podium's name and score views by place. A place past the end of the list is
        // blanked, so two winners leave the third place empty.
        listOf(binding.i to binding.k, binding.r to binding.s, binding.w to binding.x).forEachIndexed { index, (name, score) ->
            val winner = winners.getOrNull(index)
            name.text = winner?.let { it.fullName ?: it.userName }.orEmpty()
            score.text = winner?.score.orEmpty()
        }
        (adapter as com.microsoft.clarity.jp.z).b(winners.drop(3))
        binding.y.text = board.playerData?.rank.orEmpty()
        binding.z.text = board.playerData?.score.orEmpty()
        return winners
    }

    private fun showJourney(sheet: com.lorvafen.live.workspace.ui.workspacemain.HostJourneyBottomsheetFragment,
                            journey: com.lorvafen.live.workspace.model.HostJourneyData) {
        val binding = sheet.binding ?: return
        (binding.h as android.widget.TextView).text = journey.title
        (binding.e_2 as androidx.recyclerview.widget.RecyclerView).adapter = Steps().also { it.b(journey.steps.orEmpty()) }
        val video = journey.video
        // With no video, or when the sheet already holds a player, the area d is hidden and no new
        // player is made.
        if (video.isNullOrEmpty() || sheet.player != null) {
            binding.d.visibility = View.GONE
            return
        }
        val player = com.microsoft.clarity.i2.s(sheet.requireContext()).a()
        (binding.i as androidx.media3.ui.PlayerView).setPlayer(player)
        player.p(com.microsoft.clarity.c2.m0.b(video))
        player.V(true)
        player.l.a(sheet.playerListener)
        player.P()
        // Stored on the sheet so that a later delivery finds it and does not build a second
        // player.
        sheet.player = player
    }

    /** The journey's steps, a row each: its name, its description, and whether it is done. */
    private class Steps : com.microsoft.clarity.q4.p0<com.lorvafen.live.workspace.model.HostJourneySteps, com.microsoft.clarity.q4.p0.Row>() {
        override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int) = com.microsoft.clarity.q4.p0.Row.inflate(parent)

        override fun onBindViewHolder(row: com.microsoft.clarity.q4.p0.Row, position: Int) {
            val step = getItem(position)
            row.title.text = step.step_name
            row.subtitle.text = step.description
            // A completed step shows a check mark instead of its progress. A step that is not
            // completed and has no progress shows empty text.
            row.value.text = if (step.completed == true) "✓" else step.progress.orEmpty()
        }
    }

    private fun showObjectives(fragment: WorkspaceObjectiveListFragment, value: Any?) {
        val binding = fragment.binding ?: return
        when (value) {
            is f<*> -> {
                // Null entries are dropped first, so data holding only nulls counts as empty.
                val objectives = (value.a as WorkspaceObjectiveListResponse).data.orEmpty().filterNotNull()
                (fragment.adapter.value as com.microsoft.clarity.bp.j).b(objectives)
                // Set only on success; a failure leaves hasLoaded as it was.
                fragment.hasLoaded = true
                // With no objectives, the list and c are hidden and the empty-list row d shows
                // instead. With one or more objectives it is the other way round.
                binding.i.visibility = if (objectives.isEmpty()) View.GONE else View.VISIBLE
                binding.c.visibility = if (objectives.isEmpty()) View.GONE else View.VISIBLE
                binding.d.visibility = if (objectives.isEmpty()) View.VISIBLE else View.GONE
            }
            is g<*> -> fragment.showToast(value.a ?: "")
        }
    }
}
