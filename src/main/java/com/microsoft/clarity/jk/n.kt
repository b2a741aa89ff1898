package com.microsoft.clarity.jk

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.HomeGamesApi
import com.microsoft.clarity.x1.s0

/** The banner popup: b the banners the backend took as seen. */
class n(application: Application) : AndroidViewModel(application) {
    @JvmField val b = s0<Int>()

    internal val api: HomeGamesApi get() = ApiClient.create(getApplication(), HomeGamesApi::class.java)
}
