package com.microsoft.clarity.jk

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.clubhome.model.SuggestionClubItem
import com.lorvafen.live.clubhome.model.WorkspaceData
import com.lorvafen.live.home.mainhomepage.model.Games
import com.lorvafen.live.mainclub.model.GameContestListingItem
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.HomeGamesApi
import com.microsoft.clarity.sj.a
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.launch
import com.lorvafen.live.home.homecontestlist.model.FilterKeys
import com.lorvafen.live.networkmodule.core.PeopleApi
import com.microsoft.clarity.clublist.ClubTypes

/**
 * Home's lists: i the clubs the user subscribed to, d the games, f the contests, c_3 suggested
 * clubs, m the app version the store offers, g loading and h errors.
 */
class l(application: Application) : AndroidViewModel(application) {
    @JvmField val i = s0<List<WorkspaceData>>()
    @JvmField val d = s0<List<Games>>()
    @JvmField val f = s0<List<GameContestListingItem>>()
    @JvmField val c_3 = s0<List<SuggestionClubItem>>()
    @JvmField val m = s0<String>()
    @JvmField val g = s0<Boolean>()
    @JvmField val h = s0<String>()

    private val prefs by lazy { a(application) }
    internal val api: HomeGamesApi get() = ApiClient.create(getApplication(), HomeGamesApi::class.java)

    fun getPreferences(): a = prefs

    /** Loads the clubs the user subscribed to into i. */
    fun b() {
        viewModelScope.launch {
            g.value = true
            try {
                val response = api.getSubscribedWorkspaces()
                if (response.isSuccessful) i.value = response.body().orEmpty()
                else h.value = ApiClient.errorMessage(response)
            } catch (e: Exception) {
                h.value = "Please check your internet connection."
            }
            g.value = false
        }
    }

    /** Loads home's lists: the games into d, the user's contests into f, suggested clubs into c_3, their own clubs into i. */
    fun a() {
        b()
        viewModelScope.launch {
            try {
                val games = ApiClient.service(getApplication()).getGames(prefs.getWid()?.toIntOrNull())
                val data = games.body()?.data
                if (games.isSuccessful && data != null) {
                    d.value = (data.bigCard.orEmpty() + data.free.orEmpty() + data.paid.orEmpty()).distinctBy { it.GameID }
                }
                val contests = api.getContests(null, FilterKeys.REGISTERED.value, null)
                if (contests.isSuccessful) f.value = contests.body()?.data?.contests.orEmpty()
                val clubs = ApiClient.create(getApplication(), PeopleApi::class.java).getClubsByType(ClubTypes.SUGGESTED.value)
                if (clubs.isSuccessful) c_3.value = clubs.body().orEmpty()
                if (!games.isSuccessful) h.value = ApiClient.errorMessage(games)
            } catch (e: Exception) {
                h.value = "Please check your internet connection."
            }
        }
    }
}
