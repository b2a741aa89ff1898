package com.microsoft.clarity.dm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.core.ApiClient
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.launch

/** The user's chats: i is the number of unread ones, loaded when the view model is made. */
class u(application: Application) : AndroidViewModel(application) {
    @JvmField
    val i = s0<Int>()

    init {
        viewModelScope.launch {
            try {
                val body = ApiClient.service(getApplication()).getUnreadChatCount().body()
                val count = (ApiClient.gson.toJsonTree(body?.response) as? JsonObject)?.get("count")
                if (count != null && count.isJsonPrimitive) i.value = count.asInt
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
