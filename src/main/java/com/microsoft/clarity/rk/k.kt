package com.microsoft.clarity.rk

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.lorvafen.live.login.model.SendOtpResponse
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.userpublicprofile.model.PlayerData
import com.lorvafen.live.workspace.model.GetSingleWorkspacesData
import com.microsoft.clarity.sj.a
import com.microsoft.clarity.wl.h
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.launch

/**
 * Home's data: w the user's profile, A the features the user may use, u why the workspace did not load,
 * m the daily reward, o that the device was registered, q that the language was saved, y the
 * offline notice, k the wallet balance, i errors, h_2 the state of the features call, s_2
 * notices for the update sheet, and z the current workspace.
 */
class k(application: Application) : AndroidViewModel(application) {
    @JvmField val w = s0<PlayerData>()
    @JvmField val A = s0<List<String>>()
    @JvmField val u = s0<String>()
    @JvmField val m = s0<String>()
    @JvmField val o = s0<Boolean>()
    @JvmField val q = s0<String>()
    @JvmField val y = s0<String>()
    @JvmField val k = s0<Double>()
    @JvmField val i = s0<String>()
    @JvmField val h_2 = s0<h>()
    @JvmField val s_2 = s0<String>()
    @JvmField var z: GetSingleWorkspacesData? = null

    internal val prefs by lazy { a(application) }
    internal val api get() = ApiClient.service(getApplication())

    /** The current workspace's id: the loaded workspace's, else the chosen one. */
    fun d(): String? = z?.id ?: prefs.getWid()

    /** Loads the profile of the given player into w. */
    fun b(playerId: String?) {
        if (playerId == null) return
        viewModelScope.launch {
            try {
                val response = api.getProfile(playerId)
                val profile = response.body()
                if (response.isSuccessful && profile != null) w.value = profile
                else i.value = ApiClient.errorMessage(response)
            } catch (e: Exception) {
                i.value = "Please check your internet connection."
            }
        }
    }

    /** Loads the workspace the user is in into z; u tells why it could not be loaded. */
    fun c(workspaceId: String) {
        viewModelScope.launch {
            try {
                val response = api.getWorkspace(workspaceId)
                if (response.isSuccessful) z = response.body() else u.value = ApiClient.errorMessage(response)
            } catch (e: Exception) {
                u.value = "Please check your internet connection."
            }
        }
    }

    internal fun tree(value: Any?): JsonElement? = ApiClient.gson.toJsonTree(value)

    internal fun message(value: Any?): String? =
        (tree(value) as? JsonObject)?.get("message")?.takeIf { it.isJsonPrimitive }?.asString

    internal fun failed(response: retrofit2.Response<SendOtpResponse>) {
        i.postValue(ApiClient.errorMessage(response))
    }
}
