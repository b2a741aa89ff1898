package com.microsoft.clarity.ul

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.mainclub.model.MyTeam11Preview
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.FantasyTeamsApi
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.launch

/**
 * The saved fantasy teams screen's view model, shared by its pages: a the preferences, e_2 asks
 * for the teams the club's host shared (each true loads them again), f whether they load, g an
 * error message; b() the pictures of the teams loaded.
 */
class b1(application: Application) : AndroidViewModel(application) {
    @JvmField val a: Lazy<com.microsoft.clarity.sj.a> = lazy { com.microsoft.clarity.sj.a(application) }
    @JvmField val e_2 = s0<Boolean>()
    @JvmField val f = s0<Boolean>()
    @JvmField val g = s0<String>()
    private var loaded: List<MyTeam11Preview> = emptyList()

    /** The pictures of the loaded teams, as their sharer plotted them. */
    fun b(): List<String> = loaded.mapNotNull { it.plottedGround?.takeIf(String::isNotEmpty) }

    /** The teams the sheet of saved teams shows (fantasy's, game "13", are the only teams shared), its club and its loader's end. */
    @JvmField val savedTeams = s0<List<MyTeam11Preview>>()
    @JvmField val workspace = s0<String?>()
    @JvmField val hideLoader = s0<Boolean>()

    /** The teams loaded last. */
    fun sharedTeams(): List<MyTeam11Preview> = loaded

    /** Every page of the teams shared in the user's club, one after another. */
    fun loadSharedTeams(): LiveData<List<MyTeam11Preview>> {
        val teams = s0<List<MyTeam11Preview>>()
        f.value = true
        viewModelScope.launch {
            teams.value = fetchAll()
            f.value = false
        }
        return teams
    }

    /** Loads a game's teams shared in the user's club into savedTeams, then ends the loader. */
    fun fetchSavedTeams(gameId: String) {
        workspace.value = a.value.e()
        viewModelScope.launch {
            savedTeams.value = if (gameId == "13") fetchAll() else emptyList()
            hideLoader.value = true
        }
    }

    private suspend fun fetchAll(): List<MyTeam11Preview> {
        val all = ArrayList<MyTeam11Preview>()
        try {
            val api = ApiClient.create(getApplication(), FantasyTeamsApi::class.java)
            var page = 1
            while (true) {
                val response = api.getSharedTeams(a.value.e(), page)
                val data = response.body()?.data
                if (!response.isSuccessful || data == null) {
                    g.value = ApiClient.errorMessage(response)
                    break
                }
                all.addAll(data.teams.orEmpty())
                if (data.hasNextPage != true) break
                page++
            }
        } catch (e: Exception) {
            g.value = "Something went wrong. Please try again later."
        }
        loaded = all
        return all
    }
}
