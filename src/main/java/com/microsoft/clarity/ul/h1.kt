package com.microsoft.clarity.ul

import com.lorvafen.live.clubgolive.model.NotifyContestRequest
import com.lorvafen.live.networkmodule.core.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Asks to be told when the contest's registration opens; f gets the answer, h the number of players
 * waiting for it (the answer's status).
 */
class h1(private val viewModel: l1, private val request: NotifyContestRequest, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.api.notifyContest(request)
            val body = response.body()
            if (response.isSuccessful && body != null) {
                viewModel.f.postValue(body.message ?: "")
                body.status?.let { viewModel.h.postValue(it.toString()) }
            } else {
                viewModel.r.postValue(ApiClient.errorMessage(response))
            }
        } catch (e: Exception) {
            viewModel.r.postValue(l1.OFFLINE)
        }
    }
}
