package com.microsoft.clarity.ul

import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.workspace.model.InviteCodeRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The text that shares the contest in its workspace (what: the board it leads to, kind its type):
 * the workspace's invite message and link, with the contest's name; B gets it.
 */
class f1(private val viewModel: l1, private val workspaceId: String, private val what: String, private val kind: Int, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = workspaceId.toIntOrNull() ?: return
        try {
            val response = viewModel.api.getInviteCode(InviteCodeRequest(id))
            val invite = response.body()?.data
            if (response.isSuccessful && invite != null) {
                val contest = viewModel.u?.contestName ?: viewModel.u?.gameID?.let { com.microsoft.clarity.ge.e.E(it) }
                viewModel.B.postValue(listOfNotNull(contest, invite.inviteMessage, invite.inviteLink).joinToString("\n"))
            } else {
                viewModel.r.postValue(ApiClient.errorMessage(response))
            }
        } catch (e: Exception) {
            viewModel.r.postValue(l1.OFFLINE)
        }
    }
}
