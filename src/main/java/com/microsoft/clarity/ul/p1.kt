package com.microsoft.clarity.ul

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.lorvafen.live.mainclub.model.TournamentDetailsData
import com.lorvafen.live.mainclub.model.TournamentLeaderboardData
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.HomeScreensApi
import com.microsoft.clarity.x1.s0

/**
 * A tournament's page: c_3 its details (prizes, rules, terms, video), e its leaderboard, b_3 errors;
 * m1 loads the details, n1 the leaderboard.
 */
class p1(application: Application) : AndroidViewModel(application) {
    @JvmField val c_3 = s0<TournamentDetailsData>()
    @JvmField val e = s0<TournamentLeaderboardData>()
    @JvmField val b_3 = s0<String>()

    internal val screens: HomeScreensApi get() = ApiClient.create(getApplication(), HomeScreensApi::class.java)

    companion object {
        const val OFFLINE = "Please check your internet connection."
    }
}
