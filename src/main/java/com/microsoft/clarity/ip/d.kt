/*
 * Handles the share sheet's buttons; the kind is checked at construction, so only 0 and 1 exist. A
 * send looks up the workspace and channel ids and the board type, then disables h, hides e and
 * shows i before posting through WorkspaceGamesApi in the sheet's lifecycle scope. When the call
 * ends, i hides. Success shows j, while a failure brings back e, re-enables h and toasts the
 * reason: the backend's error text or a connection message.
 */
package com.microsoft.clarity.ip

import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.WorkspaceGamesApi
import com.lorvafen.live.workspace.ui.workspacehome.games.ShareLeaderboardInChatBottomSheet
import com.lorvafen.tlpro.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The leaderboard share sheet's taps, by kind: 0 closes it; 1 sends the board (a message naming
 * its period) to the channel's chat through the backend, the row waiting meanwhile; once sent the
 * row says so, else the user is told why.
 */
class d(private val sheet: ShareLeaderboardInChatBottomSheet, private val kind: Int) : View.OnClickListener {
    init {
        require(kind == 0 || kind == 1) { "kind $kind" }
    }

    override fun onClick(view: View) {
        if (kind == 0) {
            sheet.dismiss()
            return
        }
        val binding = sheet.binding
        // If either id is null, the tap ends before any view changes, so nothing is left disabled.
        val workspaceId = c.argument(sheet, "workspaceId") ?: return
        val channelId = c.argument(sheet, "channelId") ?: return
        val text = sheet.getString(R.string.leaderboard_header, c.argument(sheet, "leaderboardType").orEmpty())
        binding.h!!.isEnabled = false
        binding.e!!.visibility = View.GONE
        binding.i!!.visibility = View.VISIBLE
        sheet.lifecycleScope.launch {
            val failure = try {
                val response = ApiClient.create(sheet.requireContext(), WorkspaceGamesApi::class.java)
                    .postChannelMessage(workspaceId, channelId, mapOf("message" to text, "type" to "leaderboard"))
                if (response.isSuccessful) null else ApiClient.errorMessage(response)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                "Please check your internet connection."
            }
            binding.i!!.visibility = View.GONE
            if (failure == null) {
                binding.j!!.visibility = View.VISIBLE
            } else {
                binding.e!!.visibility = View.VISIBLE
                binding.h!!.isEnabled = true
                Toast.makeText(sheet.requireContext(), failure, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
