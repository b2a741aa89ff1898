package com.microsoft.clarity.nj

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.userpublicprofile.model.Follower
import com.microsoft.clarity.x1.s0

/** The following page's view model: c_3 whose followed players are shown, d an error message. */
class e(application: Application) : AndroidViewModel(application) {
    @JvmField val c_3 = s0<String>()
    @JvmField val d = s0<String>()
    /** The stored settings (the user's own player id). */
    @JvmField val b: Lazy<com.microsoft.clarity.sj.a> = lazy { com.microsoft.clarity.sj.a(application) }

    fun followingOf(playerId: String): LiveData<List<Follower>> =
        loadPlayers(getApplication(), viewModelScope, d) { getFollowing(playerId, 1) }
}
