package com.microsoft.clarity.dk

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

/** One filtered contest list: g the filter, j errors, f a contest cleared to join (with its flag). */
class e(application: Application) : AndroidViewModel(application) {
    @JvmField val g = s0<String>()
    @JvmField val j = s0<String>()
    @JvmField val f = s0<Pair<GameContestListingItem, Boolean>>()

    private val prefs by lazy { a(application) }
    internal val api: HomeGamesApi get() = ApiClient.create(getApplication(), HomeGamesApi::class.java)

    fun getPreferences(): a = prefs

    /** The contests of a game (all games for an empty id) under a filter, loaded now. */
    fun contests(filter: String, gameId: String): LiveData<List<GameContestListingItem>> {
        val contests = s0<List<GameContestListingItem>>()
        viewModelScope.launch {
            try {
                val response = api.getContests(gameId.ifEmpty { null }, filter, null)
                if (response.isSuccessful) contests.value = response.body()?.data?.contests.orEmpty()
                else j.value = ApiClient.errorMessage(response)
            } catch (e: Exception) {
                j.value = "Please check your internet connection."
            }
        }
        return contests
    }
}
