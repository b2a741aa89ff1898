package com.microsoft.clarity.hp

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.HomeGamesApi
import com.lorvafen.live.workspace.model.GetSingleWorkspacesData
import com.lorvafen.live.workspace.model.WorkspaceChannelObject
import com.microsoft.clarity.sj.a
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.launch

/**
 * A workspace's data: g the workspace (also kept in u, its id in v), d its channels, i errors, n
 * the backend's answer to a channel renamed, f the workspace's load outcome while e shows it running,
 * k the workspace's offline audio channels, t the state of joining an agency (a club) by its join code.
 */
class t0(application: Application) : AndroidViewModel(application) {
    @JvmField val g = s0<GetSingleWorkspacesData>()
    @JvmField val d = s0<List<WorkspaceChannelObject>>()
    @JvmField val i = s0<String>()
    @JvmField val n = s0<String>()
    @JvmField val e = s0<com.microsoft.clarity.wl.i?>()
    @JvmField val f = s0<com.microsoft.clarity.wl.i>()
    @JvmField val t = s0<com.microsoft.clarity.wl.h>()
    @JvmField val k = s0<List<com.lorvafen.live.workspace.ui.workspacehome.groups.model.OfflineChannelData>>()
    /** The workspace's invite code, asked for from the workspace's menu or its invite button. */
    @JvmField val p = s0<com.lorvafen.live.workspace.model.InviteCodeResponse>()
    @JvmField var u: GetSingleWorkspacesData? = null
    @JvmField var v: String? = null

    private val prefs by lazy { a(application) }

    fun getPreferences(): a = prefs

    /** The shown workspace's name, which its games' screens show. */
    fun g(): String? = u?.name

    /** Loads the workspace wid into g. */
    fun c(wid: String) {
        v = wid
        viewModelScope.launch {
            try {
                val response = ApiClient.service(getApplication()).getWorkspace(wid)
                val workspace = response.body()
                if (response.isSuccessful && workspace != null) {
                    u = workspace
                    g.value = workspace
                } else {
                    i.value = ApiClient.errorMessage(response)
                }
            } catch (e: Exception) {
                i.value = "Please check your internet connection."
            }
        }
    }

    /** Loads the channels of workspace wid into d. */
    fun d(wid: String) {
        v = wid
        viewModelScope.launch {
            try {
                val response = ApiClient.create(getApplication(), HomeGamesApi::class.java).getWorkspaceChannels(wid)
                if (response.isSuccessful) d.value = response.body()?.data.orEmpty()
                else i.value = ApiClient.errorMessage(response)
            } catch (e: Exception) {
                i.value = "Please check your internet connection."
            }
        }
    }

    /** Renames channel channelId of workspace wid; n gets the backend's message, i an error. */
    fun renameChannel(wid: String, channelId: String, name: String) {
        viewModelScope.launch {
            try {
                val response = ApiClient.create(getApplication(), com.lorvafen.live.networkmodule.core.WorkspaceGamesApi::class.java)
                    .renameChannel(wid, channelId, mapOf("name" to name))
                if (response.isSuccessful) n.value = response.body()?.message ?: ""
                else i.value = ApiClient.errorMessage(response)
            } catch (e: Exception) {
                i.value = "Please check your internet connection."
            }
        }
    }

    /** Joins the agency (the club) whose join code this is; t goes from loading to the backend's message or an error. */
    fun joinAgency(code: String) {
        t.value = com.microsoft.clarity.wl.h.a
        viewModelScope.launch {
            t.value = try {
                val response = ApiClient.service(getApplication()).joinInvite(code)
                if (response.isSuccessful) com.microsoft.clarity.wl.h.Success(
                    (ApiClient.gson.toJsonTree(response.body()?.response) as? com.google.gson.JsonObject)?.get("message")?.asString ?: ""
                ) else com.microsoft.clarity.wl.h.Failure(ApiClient.errorMessage(response), response.code())
            } catch (e: Exception) {
                com.microsoft.clarity.wl.h.Failure("Please check your internet connection.")
            }
        }
    }
}
