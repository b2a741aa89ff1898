package com.microsoft.clarity.`in`

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.TLFantasyApi
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFPPLeaderboard
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyPowerPlayerMySelection
import com.microsoft.clarity.wl.h
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.launch

/**
 * A power-player contest's page: b_3 the state of loading the user's picks, c_3 the picks (m0 loads
 * them); d the contest whose leaderboard is shown, e the state of loading it (n0 loads it).
 */
class o0(application: Application) : AndroidViewModel(application) {
    @JvmField val b_3 = s0<h>()
    @JvmField val c_3 = s0<List<TLFantasyPowerPlayerMySelection>>()
    @JvmField val d = s0<String>()
    @JvmField val e = s0<h>()
    internal val api: TLFantasyApi get() = ApiClient.create(getApplication(), TLFantasyApi::class.java)

    /** Every page of a contest's leaderboard, best first as the backend ranks it. */
    internal fun leaderboard(contestId: String?): LiveData<List<TLFPPLeaderboard>> {
        val rows = s0<List<TLFPPLeaderboard>>()
        contestId ?: return rows
        e.value = h.a
        viewModelScope.launch {
            val all = ArrayList<TLFPPLeaderboard>()
            try {
                var page = 1
                while (true) {
                    val response = api.getPowerPlayerLeaderboard(contestId, page)
                    val data = response.body()?.data
                    if (!response.isSuccessful || data == null) {
                        e.value = h.Failure(ApiClient.errorMessage(response), response.code())
                        break
                    }
                    all.addAll(data.list.orEmpty())
                    if ((data.totalPages ?: 1) <= page) {
                        e.value = h.Success(all)
                        break
                    }
                    page++
                }
            } catch (error: Exception) {
                e.value = h.Failure("Something went wrong. Please try again later.")
            }
            rows.value = all
        }
        return rows
    }
}
