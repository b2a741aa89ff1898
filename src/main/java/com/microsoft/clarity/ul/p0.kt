/*
 * Builds a multipart form from the team entity, sends it to the fantasy teams API, and reports the
 * result twice: as a Success or Failure on l and as plain text on k. i is set true before the call
 * and false after it, whether the share succeeded, was refused or threw.
 */
package com.microsoft.clarity.ul

import com.lorvafen.live.mainclub.model.ShareFantasyTeamEntity
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.FantasyTeamsApi
import com.microsoft.clarity.wl.h
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import kotlin.coroutines.Continuation

/** Shares a team to the user's club as a form (its picture as a file); l the outcome, k its answer, i while it runs. */
class p0(private val viewModel: q0, private val entity: ShareFantasyTeamEntity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.i.i(true)
        try {
            val form = MultipartBody.Builder().setType(MultipartBody.FORM)
            // Only non-null fields become form parts under these fixed names; a null id or caption
            // is left out of the form rather than sent empty.
            listOf("WorkspaceId" to entity.workspaceId, "ChannelId" to entity.channelId, "TeamId" to entity.teamId, "Caption" to entity.caption)
                .forEach { (name, value) -> if (value != null) form.addFormDataPart(name, value) }
            // The file goes as a PNG part named File with the file's own name; without a file no
            // picture part is sent.
            entity.file?.let { form.addFormDataPart("File", it.name, it.asRequestBody("image/png".toMediaType())) }
            val response = ApiClient.create(viewModel.getApplication(), FantasyTeamsApi::class.java).shareTeam(form.build())
            val body = response.body()
            // A successful response whose body lacks success true still counts as a failure, with
            // ApiClient's error text and the response code.
            if (response.isSuccessful && body?.success == true) {
                viewModel.l.i(h.Success(body))
                viewModel.k.i(body.message.orEmpty())
            } else {
                val message = ApiClient.errorMessage(response)
                viewModel.l.i(h.Failure(message, response.code()))
                viewModel.k.i(message)
            }
        } catch (e: Exception) {
            // An exception gives a Failure with no code, and l and k get the same generic text.
            viewModel.l.i(h.Failure("Something went wrong. Please try again later."))
            viewModel.k.i("Something went wrong. Please try again later.")
        }
        viewModel.i.i(false)
    }
}
