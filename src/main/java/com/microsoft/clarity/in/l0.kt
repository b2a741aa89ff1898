package com.microsoft.clarity.`in`

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.TLFantasyApi
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyContest
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyTeamsInContest
import com.microsoft.clarity.wl.h
import com.microsoft.clarity.x1.s0

/**
 * A fantasy contest's view model: e the state of its load, f the contest (i0 loads it), d the teams
 * that joined it (j0 loads them); g the contest as last shown, b_3 the user's session (whose player id
 * marks the user's own rows).
 */
class l0(application: Application) : AndroidViewModel(application) {
    @JvmField val e = s0<h>()
    @JvmField val f = s0<TLFantasyContest>()
    @JvmField val d = s0<List<TLFantasyTeamsInContest>>()
    @JvmField var g: TLFantasyContest? = null
    @JvmField val b_3: Lazy<com.microsoft.clarity.sj.a> = lazy { com.microsoft.clarity.sj.a(getApplication()) }
    internal val api: TLFantasyApi get() = ApiClient.create(getApplication(), TLFantasyApi::class.java)
}
