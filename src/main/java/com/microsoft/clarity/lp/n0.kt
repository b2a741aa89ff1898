/*
 * Finds one channel by id among all channels of t0's workspace and posts it to z. Failures post
 * text to s_2.
 */
package com.microsoft.clarity.lp

import com.lorvafen.live.networkmodule.core.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Finds the channel a group-chat deep link names among the workspace's channels; z gets it. */
class n0(private val viewModel: t0, private val channelId: String, private val link: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a workspace nothing is asked and no message is posted.
        val wid = viewModel.workspaceId() ?: return
        try {
            val response = viewModel.api.getWorkspaceChannels(wid)
            // Ids are compared as text, so a channelId of "12" matches a numeric id 12. The first
            // match wins.
            val channel = response.body()?.data?.firstOrNull { it.id?.toString() == channelId }
            if (channel != null) viewModel.z.postValue(channel)
            else viewModel.s_2.postValue(if (response.isSuccessful) "This channel is not available." else ApiClient.errorMessage(response))
        } catch (e: Exception) {
            viewModel.s_2.postValue(t0.OFFLINE)
        }
    }
}
