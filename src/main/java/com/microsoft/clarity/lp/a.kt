/*
 * Runs one paid channel subscription for view model i. It raises i, sends the payment through
 * WorkspaceGamesApi's subscribeChannel, and posts the body to m or an error text to g. It then
 * lowers i.
 */
package com.microsoft.clarity.lp

import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.WorkspaceGamesApi
import com.lorvafen.live.workspace.ui.workspacehome.games.model.ChannelSubscriptionPayment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Subscribes to a broadcast channel (paid from the wallet); m gets the answer, g a refusal, i the call running. */
class a(private val viewModel: i, private val payment: ChannelSubscriptionPayment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // i is raised before the call and lowered at the end on every path, because every
        // exception, cancellation included, is caught in between.
        viewModel.i.postValue(true)
        try {
            val response = ApiClient.create(viewModel.getApplication(), WorkspaceGamesApi::class.java).subscribeChannel(payment)
            val answer = response.body()
            // A successful status with an empty body counts as a refusal and goes to g, so this
            // job posts only non-null answers to m.
            if (response.isSuccessful && answer != null) viewModel.m.postValue(answer)
            else viewModel.g.postValue(ApiClient.errorMessage(response))
        } catch (e: Exception) {
            viewModel.g.postValue("Please check your internet connection.")
        }
        viewModel.i.postValue(false)
    }
}
