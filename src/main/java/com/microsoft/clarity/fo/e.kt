/*
 * Coroutine body that fetches the sellers and posts the list, or null, to the seller list's c_3.
 */
package com.microsoft.clarity.fo

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the coin and diamond sellers into the seller list's c_3. */
class e(private val viewModel: f, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sellers = try {
            val response = viewModel.api.getSellers()
            // A successful response with no body or no data gives an empty list. A failed response
            // or any exception gives null, so observers can tell a failure from an empty list.
            if (response.isSuccessful) response.body()?.data?.fixedFollowers.orEmpty() else null
        } catch (e: Exception) {
            null
        }
        viewModel.c_3.postValue(sellers)
    }
}
