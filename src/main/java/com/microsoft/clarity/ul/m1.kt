/*
 * Calls the home screens API once for the tournament: c_3 gets data only from a successful
 * response that has it, and anything else writes a message to b_3, the errors field n1 also uses.
 */
package com.microsoft.clarity.ul

import com.lorvafen.live.networkmodule.core.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads a tournament's details into the page's c_3. */
class m1(private val viewModel: p1, private val tournamentId: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.screens.getTournamentDetails(tournamentId)
            val data = response.body()?.data
            if (response.isSuccessful && data != null) viewModel.c_3.postValue(data)
            else viewModel.b_3.postValue(ApiClient.errorMessage(response))
        } catch (e: Exception) {
            // Any exception gives p1's fixed offline text rather than the exception's message.
            viewModel.b_3.postValue(p1.OFFLINE)
        }
    }
}
