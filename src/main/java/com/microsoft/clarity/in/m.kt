package com.microsoft.clarity.`in`

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyMatch
import com.microsoft.clarity.x1.s0

/**
 * The fantasy home's view model, shared by its host and the sport page: c_3 the sport shown, d
 * whether its matches load, i an error message, g the wallet screen to open (true to buy coins).
 */
class m(application: Application) : AndroidViewModel(application) {
    @JvmField val c_3 = s0<Int?>()
    @JvmField val d = s0<Boolean>()
    @JvmField val i = s0<String>()
    @JvmField val g = s0<Boolean>()

    /** Shows a sport's matches (again). */
    fun c(sportsId: Int?) {
        c_3.value = sportsId
    }

    fun matchesOf(sportsId: Int?): LiveData<List<TLFantasyMatch>> =
        loadMatches(getApplication(), viewModelScope, d, i) { page -> getMatches(sportsId, page) }
}
