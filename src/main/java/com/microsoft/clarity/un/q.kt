package com.microsoft.clarity.un

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.tlchat.model.response.TLCSearchResponse
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The user search's view model: d the answer to the latest query, f the search running now. */
class q(application: Application) : AndroidViewModel(application) {
    @JvmField val c_3 = s0<String>()
    @JvmField val d = s0<TLCSearchResponse?>()
    @JvmField var f: kotlinx.coroutines.Job? = null

    /** Searches after a short pause, dropping a search of an earlier query still under way. */
    fun search(query: String) {
        f?.cancel()
        f = viewModelScope.launch {
            delay(SEARCH_DELAY_MS)
            d.i(chatCall(getApplication(), c_3) { search(query) })
        }
    }

    companion object {
        const val SEARCH_DELAY_MS = 300L
    }
}
