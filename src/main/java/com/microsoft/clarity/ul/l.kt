package com.microsoft.clarity.ul

import com.lorvafen.live.mainclub.model.GameContestListingItem
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Starts a joined contest of the games run by the view model (8, 20): once its registration has opened; else o tells why not. */
class l(private val viewModel: n, private val item: GameContestListingItem, private val position: Int, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (com.microsoft.clarity.n6.b.A(item)) viewModel.b(item, true)
        else viewModel.o.postValue("Registration has not opened yet.")
    }
}
