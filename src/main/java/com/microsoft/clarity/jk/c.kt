package com.microsoft.clarity.jk

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.lorvafen.live.home.mainhomepage.model.DailyRewardItem
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.HomeGamesApi
import com.microsoft.clarity.x1.s0

/** The daily login rewards: c_3 the days' rewards, e the answer to a claim (taken, message). */
class c(application: Application) : AndroidViewModel(application) {
    @JvmField val c_3 = s0<List<DailyRewardItem>>()
    @JvmField val e = s0<Pair<Boolean, String>>()

    internal val api: HomeGamesApi get() = ApiClient.create(getApplication(), HomeGamesApi::class.java)
}
