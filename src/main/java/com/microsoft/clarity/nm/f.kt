package com.microsoft.clarity.nm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.HomeGamesApi
import com.lorvafen.live.workspace.model.InviteCodeData
import com.lorvafen.live.workspace.model.InviteCodeRequest
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** A leaderboard page's invites: c the club's invite (code and link) that a winner is sent; a failed call leaves it unset. */
class f(application: Application) : AndroidViewModel(application) {
    @JvmField val c = s0<InviteCodeData>()

    fun getPreferences(): com.microsoft.clarity.sj.a = com.microsoft.clarity.sj.a(getApplication())

    fun b(request: InviteCodeRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = ApiClient.create(getApplication(), HomeGamesApi::class.java).getInviteCode(request)
                response.body()?.data?.let { if (response.isSuccessful) c.postValue(it) }
            } catch (e: Exception) {
            }
        }
    }
}
