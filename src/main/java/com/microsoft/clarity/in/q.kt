package com.microsoft.clarity.`in`

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyMatch
import com.microsoft.clarity.x1.s0

/** A "my matches" tab's view model: b the status shown, c_3 whether it loads, d an error message. */
class q(application: Application) : AndroidViewModel(application) {
    @JvmField val b = s0<String?>()
    @JvmField val c_3 = s0<Boolean>()
    @JvmField val d = s0<String>()

    fun matchesOf(status: String?): LiveData<List<TLFantasyMatch>> =
        loadMatches(getApplication(), viewModelScope, c_3, d) { page -> getMyMatches(status, page) }
}
