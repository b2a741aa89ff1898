package com.microsoft.clarity.ul

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.lorvafen.live.mainclub.model.GameContestListingItem
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.HomeGamesApi
import com.microsoft.clarity.x1.s0

/**
 * A host's game channel: f its id (the host creator screen sets it), c_3 its contests, d whether
 * they load, e_2 a message about them to tell; g0 loads the contests of a channel.
 */
class h0(application: Application) : AndroidViewModel(application) {
    @JvmField var f: String? = null
    @JvmField val c_3 = s0<List<GameContestListingItem>>()
    @JvmField val d = s0<Boolean>()
    @JvmField val e_2 = s0<String>()

    internal val games: HomeGamesApi get() = ApiClient.create(getApplication(), HomeGamesApi::class.java)
}
