package com.microsoft.clarity.ul

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.AndroidViewModel
import com.lorvafen.live.mainclub.model.GameContestListingItem
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.HomeGamesApi
import com.microsoft.clarity.x1.s0

/**
 * A tournament's sheet, shared with its pages: c_3 the tournament's contest, d the time left to its
 * end, e errors, f whether it is over, g whether it loads; h the countdown (dj.p) the sheet starts.
 */
class r1(application: Application) : AndroidViewModel(application) {
    @JvmField val c_3 = s0<GameContestListingItem>()
    @JvmField val d = s0<String>()
    @JvmField val e = s0<String>()
    @JvmField val f = s0<Boolean>()
    @JvmField val g = s0<Boolean>()
    @JvmField var h: CountDownTimer? = null

    internal val api: HomeGamesApi get() = ApiClient.create(getApplication(), HomeGamesApi::class.java)
}
