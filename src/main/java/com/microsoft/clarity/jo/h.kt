package com.microsoft.clarity.jo

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonArray
import com.lorvafen.live.networkmodule.core.ApiClient
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.launch

/** The user's notifications: f holds their titles, loaded when the view model is made. */
class h(application: Application) : AndroidViewModel(application) {
    @JvmField
    val f = s0<List<String>>()

    init {
        viewModelScope.launch {
            try {
                val body = ApiClient.service(getApplication()).getNotifications().body()
                val items = ApiClient.gson.toJsonTree(body?.response) as? JsonArray
                f.value = items?.mapNotNull { item ->
                    item.takeIf { it.isJsonObject }?.asJsonObject?.get("title")?.takeIf { it.isJsonPrimitive }?.asString
                }.orEmpty()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
