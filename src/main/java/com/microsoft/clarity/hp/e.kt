/*
 * Coroutine body that fetches the referral earnings through g's api. It posts them to g.g, or
 * posts an error text to g.i.
 */
package com.microsoft.clarity.hp

import com.lorvafen.live.networkmodule.core.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the user's referral earnings into g. */
class e(private val viewModel: g, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.api.getReferralEarnings()
            val data = response.body()?.data
            // A successful response without data is also treated as an error.
            if (response.isSuccessful && data != null) viewModel.g.postValue(data)
            else viewModel.i.postValue(ApiClient.errorMessage(response))
        } catch (e: Exception) {
            viewModel.i.postValue("Please check your internet connection.")
        }
    }
}
