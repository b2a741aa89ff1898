package com.microsoft.clarity.ul

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.mainclub.model.GameCreators
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.WorkspaceHomeApi
import com.microsoft.clarity.j4.j3
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.launch

/**
 * The game creators list: b the game whose creators are shown (each new value loads them again),
 * c_3 whether they load, d an error to tell; creators gives the creators of a game.
 */
class h(application: Application) : AndroidViewModel(application) {
    @JvmField val b = s0<String>()
    @JvmField val c_3 = s0<Boolean>()
    @JvmField val d = s0<String>()

    fun creators(gameId: String): LiveData<j3<GameCreators>> {
        val page = s0<j3<GameCreators>>()
        viewModelScope.launch {
            c_3.value = true
            try {
                val response = ApiClient.create(getApplication(), WorkspaceHomeApi::class.java).getGameCreators(gameId)
                if (response.isSuccessful) page.value = j3(response.body()?.data?.creatorList.orEmpty())
                else d.value = ApiClient.errorMessage(response)
            } catch (e: Exception) {
                d.value = "Please check your internet connection."
            }
            c_3.value = false
        }
        return page
    }
}
