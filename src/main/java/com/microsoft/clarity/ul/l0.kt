package com.microsoft.clarity.ul

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.mainclub.model.CoinContestHistoryData
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.WorkspaceGamesApi
import com.microsoft.clarity.j4.j3
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.launch

/**
 * The user's contest history: b_3 the currency shown (each new value loads it again), c_3 whether
 * it loads, e_2 errors; history gives the contests of one game in a currency.
 */
class l0(application: Application) : AndroidViewModel(application) {
    @JvmField val b_3 = s0<String>()
    @JvmField val c_3 = s0<Boolean>()
    @JvmField val e_2 = s0<String>()

    fun history(currency: String, gameId: String): LiveData<j3<CoinContestHistoryData>> {
        val page = s0<j3<CoinContestHistoryData>>()
        viewModelScope.launch {
            c_3.value = true
            try {
                val response = ApiClient.create(getApplication(), WorkspaceGamesApi::class.java).getContestHistory(currency, gameId)
                if (response.isSuccessful) page.value = j3(response.body()?.data.orEmpty())
                else e_2.value = ApiClient.errorMessage(response)
            } catch (e: Exception) {
                e_2.value = "Please check your internet connection."
            }
            c_3.value = false
        }
        return page
    }
}
