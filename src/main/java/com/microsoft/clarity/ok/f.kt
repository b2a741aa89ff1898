package com.microsoft.clarity.ok

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.launch

/**
 * A game's section that loads for the game named (a switchMap's function), by kind: 3 its
 * tournaments, 1 its top rated contests, 5 its events; errors go to the view model's s_2.
 */
class f(private val viewModel: o, private val kind: Int) : (Any?) -> LiveData<Any> {
    override fun invoke(gameId: Any?): LiveData<Any> {
        val section = s0<Any>()
        val game = gameId as String
        viewModel.viewModelScope.launch {
            try {
                val data: Any? = when (kind) {
                    3 -> viewModel.screens.getTournaments(game).body()?.data
                    1 -> viewModel.screens.getTopRatedContests(game).body()?.topRatedData
                    5 -> viewModel.screens.getEvents(game).body()?.data
                    else -> throw IllegalArgumentException("kind $kind")
                }
                if (data != null) section.value = data
            } catch (e: java.io.IOException) {
                viewModel.s_2.value = o.OFFLINE
            }
        }
        return section
    }
}
