/*
 * Makes two calls in order, the workspace first and then its channel list, so the channel call
 * runs only once the club is stored in a. Every failure ends the run with a Failure on e_2 and an
 * empty list on f; success puts the same names in both.
 */
package com.microsoft.clarity.ul

import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.WorkspaceChannelsApi
import com.microsoft.clarity.wl.h
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the user's club (the view model's a) and its channels' names (f); e_2 the call's outcome. */
class o0(private val viewModel: q0, private val workspaceId: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val app = viewModel.getApplication<android.app.Application>()
        try {
            val club = ApiClient.service(app).getWorkspace(workspaceId)
            val body = club.body()
            if (!club.isSuccessful || body == null) {
                viewModel.e_2.i(h.Failure(ApiClient.errorMessage(club), club.code()))
                viewModel.f.i(emptyList())
                return
            }
            // Stored before the channel call, so a stays set even if that call then fails.
            viewModel.a = body
            val channels = ApiClient.create(app, WorkspaceChannelsApi::class.java).getChannelList(workspaceId, null)
            if (!channels.isSuccessful) {
                viewModel.e_2.i(h.Failure(ApiClient.errorMessage(channels), channels.code()))
                viewModel.f.i(emptyList())
                return
            }
            // Channels without a name are dropped, e.g. three channels with one unnamed give two
            // names; a missing body gives an empty list that is still reported as Success.
            val names = channels.body()?.data.orEmpty().mapNotNull { it.channelName }
            viewModel.e_2.i(h.Success(names))
            viewModel.f.i(names)
        } catch (e: Exception) {
            // An exception gives a Failure with no response code and the generic text.
            viewModel.e_2.i(h.Failure("Something went wrong. Please try again later."))
            viewModel.f.i(emptyList())
        }
    }
}
