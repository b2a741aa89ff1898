/*
 * Builds a string map for the post and sends it to the workspace games API with the channel id of
 * the club in q0's a; a server answer, a refusal or an exception each end as a text on g.
 */
package com.microsoft.clarity.ul

import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.WorkspaceGamesApi
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Posts a message (with its picture's address, if any) to the club's channel chat; g its answer. */
class m0(
    private val viewModel: q0,
    private val workspaceId: String,
    private val message: String?,
    private val mediaPath: String?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the club has not been loaded into a, this returns at once and g gets nothing.
        val channelId = viewModel.a?.channelId ?: return
        try {
            val body = HashMap<String, String>()
            // A null message is sent as an empty text, so the message key is always present.
            body["message"] = message.orEmpty()
            // Without a picture, neither media nor type is sent.
            if (mediaPath != null) {
                body["media"] = mediaPath
                body["type"] = "image"
            }
            val response = ApiClient.create(viewModel.getApplication(), WorkspaceGamesApi::class.java)
                .postChannelMessage(workspaceId, channelId, body)
            // A success gives the server's message (empty if absent); a refusal gives ApiClient's
            // error text.
            viewModel.g.i(if (response.isSuccessful) response.body()?.message.orEmpty() else ApiClient.errorMessage(response))
        } catch (e: Exception) {
            viewModel.g.i("Something went wrong. Please try again later.")
        }
    }
}
