package com.microsoft.clarity.un

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.lorvafen.live.tlchat.model.TLChatUser
import com.microsoft.clarity.x1.s0

/** The recent chats' view model: a value put into b_3 loads them again, c_3 takes error messages. */
class j(application: Application) : AndroidViewModel(application) {
    @JvmField val b_3 = s0<Boolean>()
    @JvmField val c_3 = s0<String>()

    fun recentChats(): LiveData<List<TLChatUser>> = s0<List<TLChatUser>>().also { chats ->
        viewModelScope.launch { chats.i(chatCall(getApplication(), c_3) { getRecentChats() }?.usersData?.users.orEmpty()) }
    }
}
