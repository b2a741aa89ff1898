/*
 * Maps a game id to a new page holder, which it returns at once while a coroutine in n's scope
 * fills it, so each call makes its own request.
 */
package com.microsoft.clarity.ul

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.mainclub.model.GameContestListingItem
import com.microsoft.clarity.j4.j3
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.launch

/** Kind 1: a picked game's contests (its game becomes n's B), loaded once for the pick. */
class j(private val viewModel: n, private val kind: Int) : (String) -> LiveData<j3<GameContestListingItem>> {
    override fun invoke(gameId: String): LiveData<j3<GameContestListingItem>> {
        val page = s0<j3<GameContestListingItem>>()
        // Only an id found in n's loaded games k sets B; an unknown id leaves B as it was.
        viewModel.k.value?.firstOrNull { it.GameID == gameId }?.let { viewModel.B.k(it) }
        viewModel.viewModelScope.launch {
            val contests = try {
                viewModel.contests(gameId)
            } catch (e: Exception) {
                // A failed request reports its message on o, and the page is still filled with an
                // empty list.
                viewModel.o.k(e.message ?: "")
                emptyList()
            }
            page.k(com.microsoft.clarity.ve.b.p(contests))
        }
        return page
    }
}
