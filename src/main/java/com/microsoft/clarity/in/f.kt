package com.microsoft.clarity.`in`

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyContest
import com.microsoft.clarity.x1.s0

/**
 * A match's contests page: b the match whose contests show,
 * c_3 an error message, d whether they load.
 */
class f(application: Application) : AndroidViewModel(application) {
    @JvmField val b = s0<String?>()
    @JvmField val c_3 = s0<String>()
    @JvmField val d = s0<Boolean>()

    fun contestsOf(matchId: String?): LiveData<List<TLFantasyContest>> =
        loadContests(getApplication(), viewModelScope, d, c_3) { page -> getContests(matchId, page) }
}
