package com.microsoft.clarity.nj

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.userpublicprofile.model.Follower
import com.microsoft.clarity.x1.s0

/** The followers page's view model: b whose followers are shown, c_3 an error message. */
class c(application: Application) : AndroidViewModel(application) {
    @JvmField val b = s0<String>()
    @JvmField val c_3 = s0<String>()

    fun followersOf(playerId: String): LiveData<List<Follower>> =
        loadPlayers(getApplication(), viewModelScope, c_3) { getFollowers(playerId, 1) }
}
