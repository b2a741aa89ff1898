package com.microsoft.clarity.jk

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.lorvafen.live.home.mainhomepage.model.GameSuggestionData
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.HomeGamesApi
import com.microsoft.clarity.sj.a
import com.microsoft.clarity.x1.s0

/** The game suggestion: d the suggested game and contest, f messages for the user. */
class g(application: Application) : AndroidViewModel(application) {
    @JvmField val d = s0<GameSuggestionData>()
    @JvmField val f = s0<String>()

    internal val api: HomeGamesApi get() = ApiClient.create(getApplication(), HomeGamesApi::class.java)

    /** Location access was granted: the user's location counts as verified for play. */
    fun g() {
        a(getApplication()).b.putBoolean("permittedLocation", true).apply()
        f.value = "Location verified. You can play now."
    }
}
