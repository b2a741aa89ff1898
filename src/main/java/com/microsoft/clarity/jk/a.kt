/*
 * Claims one day's login reward and reports the outcome on e as a (taken, message) pair. The
 * reward at index in c_3 supplies the id and day sent, and an accepted claim fetches the rewards
 * again into c_3.
 */
package com.microsoft.clarity.jk

import com.lorvafen.live.home.mainhomepage.model.DailyRewardClaimBody
import com.lorvafen.live.networkmodule.core.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Claims the reward of day index (claimType names the reward); e gets the answer. */
class a(private val viewModel: c, private val claimType: String, private val index: Int, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val reward = viewModel.c_3.value?.getOrNull(index)
            // A missing reward or a non-numeric id sends a null id; a missing reward also sends
            // day index + 1, so index 2 against an empty list sends day 3.
            val response = viewModel.api.claimDailyReward(DailyRewardClaimBody(reward?.id?.toIntOrNull(), reward?.day ?: index + 1))
            val body = response.body()
            // A successful response whose data flag is not true counts as a failure.
            if (response.isSuccessful && body?.data == true) {
                viewModel.e.postValue(Pair(true, body.message ?: claimType))
                viewModel.api.getDailyRewards().body()?.data?.let { viewModel.c_3.postValue(it) }
            } else {
                viewModel.e.postValue(Pair(false, body?.message ?: ApiClient.errorMessage(response)))
            }
        } catch (e: Exception) {
            viewModel.e.postValue(Pair(false, "Please check your internet connection."))
        }
    }
}
