/*
 * Deletes one banner of a workspace through t0's api. On success, x gets the backend's message;
 * otherwise s_2 gets the error text or t0.OFFLINE.
 */
package com.microsoft.clarity.lp

import com.lorvafen.live.networkmodule.core.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Deletes banner bannerId of workspace wid; x gets the backend's message. */
class j0(private val viewModel: t0, private val bannerId: String, private val wid: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.api.deleteBanner(wid, bannerId)
            // x is posted on every successful status, with an empty string when the body carries
            // no message, so an empty x still means the banner is gone.
            if (response.isSuccessful) viewModel.x.postValue(response.body()?.message ?: "")
            else viewModel.s_2.postValue(ApiClient.errorMessage(response))
        } catch (e: Exception) {
            viewModel.s_2.postValue(t0.OFFLINE)
        }
    }
}
