/*
 * Fetches one page of followers for the stored player id and appends it to the list in d on the
 * main thread. With no stored player id, a thrown call or a null body it returns early and leaves
 * the list as is.
 */
package com.microsoft.clarity.tm

import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.PeopleApi
import com.microsoft.clarity.sj.a as Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Loads one page of the user's followers for the share sheet, after those already loaded. */
class c(private val viewModel: d, private val page: Int, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val app = viewModel.getApplication<android.app.Application>()
        val playerId = Preferences(app).o() ?: return
        val followers = try {
            ApiClient.create(app, PeopleApi::class.java).getFollowers(playerId, page).body()
        } catch (e: Exception) {
            null
        } ?: return
        withContext(Dispatchers.Main) {
            // Appending keeps the earlier pages, and a null list counts as empty.
            viewModel.d.value = (viewModel.d.value ?: emptyList()) + followers
        }
    }
}
