/*
 * Fetches remote configs for a list of keys and posts them to d; a thrown exception or a reply
 * without a body ends as an empty list.
 */
package com.microsoft.clarity.rk

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.homeactivity.model.TLRemoteConfig
import com.lorvafen.live.networkmodule.core.ApiClient
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.launch

/** The backend's remote configs: b asks for the given keys, d gets them. */
class m(application: Application) : AndroidViewModel(application) {
    @JvmField
    val d = s0<List<TLRemoteConfig>>()

    fun b(keys: List<String>) {
        viewModelScope.launch {
            try {
                // The keys go out as one map entry under "keys"; an empty list is still sent.
                val response = ApiClient.service(getApplication()).getRemoteConfigs(mapOf("keys" to keys))
                d.value = response.body().orEmpty()
            } catch (e: Exception) {
                d.value = emptyList()
            }
        }
    }
}
