package com.microsoft.clarity.`in`

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.TLFantasyApi
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyMatch
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A fantasy match's view model, shared by the match's screen and its pages: e the match as last
 * loaded, d each match loaded, f an error message, h whether it loads.
 */
class d(application: Application) : AndroidViewModel(application) {
    @JvmField var e: TLFantasyMatch? = null
    @JvmField val d = s0<TLFantasyMatch>()
    @JvmField val f = s0<String>()
    @JvmField val h = s0<Boolean>()
    private var loading: Job? = null

    /** Stops loading and forgets the match, for a screen that goes away. */
    fun c() {
        loading?.cancel()
        e = null
    }

    companion object {
        /** Loads a match (again); nothing without its id. */
        @JvmStatic
        fun b(viewModel: d, matchId: String?) {
            matchId ?: return
            viewModel.h.value = true
            viewModel.loading = viewModel.viewModelScope.launch {
                try {
                    val response = ApiClient.create(viewModel.getApplication(), TLFantasyApi::class.java).getMatch(matchId)
                    val match = response.body()?.data?.matchDetails
                    if (response.isSuccessful && match != null) {
                        viewModel.e = match
                        viewModel.d.value = match
                    } else {
                        viewModel.f.value = ApiClient.errorMessage(response)
                    }
                } catch (e: CancellationException) {
                    viewModel.h.value = false
                    throw e
                } catch (e: Exception) {
                    viewModel.f.value = "Something went wrong. Please try again later."
                }
                viewModel.h.value = false
            }
        }
    }
}
