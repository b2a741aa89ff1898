package com.microsoft.clarity.lp

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.home.homecontestlist.model.FilterKeys
import com.lorvafen.live.mainclub.model.GameContestListingItem
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.HomeGamesApi
import com.microsoft.clarity.sj.a
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.launch

/**
 * A workspace's contests of one filter: f the filter chosen (each value loads the contests
 * again, see contests), i messages, e a contest cleared to join (games 8, 20, see lp.p).
 */
class r(application: Application) : AndroidViewModel(application) {
    @JvmField val f = s0<FilterKeys>()
    @JvmField val i = s0<String>()
    @JvmField val e = s0<Pair<GameContestListingItem, Boolean>>()

    private val prefs by lazy { a(application) }
    internal val api: HomeGamesApi get() = ApiClient.create(getApplication(), HomeGamesApi::class.java)

    fun getPreferences(): a = prefs

    /** The workspace's contests of the game under the filter. */
    fun contests(filter: FilterKeys, workspaceId: String, gameId: String): LiveData<List<GameContestListingItem>> {
        val contests = s0<List<GameContestListingItem>>()
        viewModelScope.launch {
            try {
                val response = api.getContests(gameId, filter.value, workspaceId)
                if (response.isSuccessful) contests.value = response.body()?.data?.contests.orEmpty()
                else i.value = ApiClient.errorMessage(response)
            } catch (e: Exception) {
                i.value = f0.OFFLINE
            }
        }
        return contests
    }
}
