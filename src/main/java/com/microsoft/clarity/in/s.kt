package com.microsoft.clarity.`in`

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.TLFantasyApi
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasy11ProPlayer
import com.microsoft.clarity.x1.s0

/** The teams the user made for a match: c_3 the teams loaded (r loads them), d an error message. */
class s(application: Application) : AndroidViewModel(application) {
    @JvmField val c_3 = s0<List<TLFantasy11ProPlayer>>()
    @JvmField val d = s0<String>()
    internal val api: TLFantasyApi get() = ApiClient.create(getApplication(), TLFantasyApi::class.java)
}
