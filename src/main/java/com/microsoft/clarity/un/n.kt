package com.microsoft.clarity.un

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.lorvafen.live.tlchat.model.TLChatUser
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.launch

/**
 * Friend requests' view model: a value put into b_3 loads the requests again, c_3 takes loading
 * errors; e gets the message of a request sent or answered, g that of one that failed.
 */
class n(application: Application) : AndroidViewModel(application) {
    @JvmField val b_3 = s0<Boolean>()
    @JvmField val c_3 = s0<String>()
    @JvmField val e = s0<String>()
    @JvmField val g = s0<String>()

    fun requests(): LiveData<List<TLChatUser>> = s0<List<TLChatUser>>().also { requests ->
        viewModelScope.launch { requests.i(chatCall(getApplication(), c_3) { getRequests() }?.usersData?.users.orEmpty()) }
    }

    /** Accepts or declines a player's request, then loads the requests again. */
    fun b(playerId: String, accept: Boolean) {
        viewModelScope.launch {
            val body = JsonObject().apply { addProperty("accept", accept) }
            chatCall(getApplication(), g) { answerRequest(playerId, body) }?.let {
                e.i(it.message.orEmpty())
                b_3.i(true)
            }
        }
    }

    /** Asks a player to be the user's friend. */
    fun sendRequest(playerId: String) {
        viewModelScope.launch {
            chatCall(getApplication(), g) { sendRequest(playerId) }?.let { e.i(it.message.orEmpty()) }
        }
    }
}
