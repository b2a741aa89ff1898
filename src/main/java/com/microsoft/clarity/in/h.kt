package com.microsoft.clarity.`in`

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.TLFantasyApi
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasy11ProPlayer
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.launch

/** The user's teams for a match, to show on the ground and share: c_3 the teams loaded. */
class h(application: Application) : AndroidViewModel(application) {
    @JvmField val c_3 = s0<List<TLFantasy11ProPlayer>>()

    fun load(matchId: String) {
        viewModelScope.launch {
            c_3.value = try {
                ApiClient.create(getApplication(), TLFantasyApi::class.java).getMyTeams(matchId).body()?.data.orEmpty()
            } catch (e: Exception) {
                emptyList()
            }
        }
    }
}
