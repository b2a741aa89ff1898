package com.microsoft.clarity.lp

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.mainclub.model.GameContestListingItem
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.HomeGamesApi
import com.microsoft.clarity.sj.a
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.launch

/**
 * A workspace's tournaments of one filter: f the filter's value (each value loads them again, see
 * contests), e whether they load, j_2 messages, g a contest cleared to join (game 8, see lp.k)
 * with whether to open it directly.
 */
class m(application: Application) : AndroidViewModel(application) {
    @JvmField val f = s0<String>()
    @JvmField val e = s0<Boolean>()
    @JvmField val j_2 = s0<String>()
    @JvmField val g = s0<Pair<GameContestListingItem, Boolean>>()

    private val prefs by lazy { a(application) }
    internal val api: HomeGamesApi get() = ApiClient.create(getApplication(), HomeGamesApi::class.java)

    fun getPreferences(): a = prefs

    /** The workspace's contests of every game under the filter. */
    fun contests(filter: String, workspaceId: String): LiveData<List<GameContestListingItem>> {
        val contests = s0<List<GameContestListingItem>>()
        viewModelScope.launch {
            e.value = true
            try {
                val response = api.getContests(null, filter, workspaceId)
                if (response.isSuccessful) contests.value = response.body()?.data?.contests.orEmpty()
                else j_2.value = ApiClient.errorMessage(response)
            } catch (ex: Exception) {
                j_2.value = f0.OFFLINE
            }
            e.value = false
        }
        return contests
    }
}
