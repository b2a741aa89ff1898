package com.microsoft.clarity.jo

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.HomeShellApi
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.launch

/**
 * The user's notifications: f holds their titles, loaded when the view model is made. d answers a
 * referral code that b sent, or a club invite that joinClub sent: whether the backend took it, and
 * its message. h the club an invite code leads to (wl.f of InviteClubResponse, wl.g of the error),
 * i the app's state.
 */
class h(application: Application) : AndroidViewModel(application) {
    @JvmField
    val f = s0<List<String>>()

    @JvmField
    val d = s0<Pair<Boolean, String>>()

    @JvmField
    val h = s0<com.microsoft.clarity.wl.i>()

    @JvmField
    val i = s0<com.microsoft.clarity.om.i>(com.microsoft.clarity.om.i.a(application as com.microsoft.clarity.ii.f))

    /** Loads the club of an invite code into h. */
    suspend fun loadInvite(inviteCode: String) {
        h.postValue(com.lorvafen.live.networkmodule.core.WorkspaceRolesApi.outcome {
            com.lorvafen.live.networkmodule.core.WorkspaceChannelsApi.of(getApplication()).getInviteClub(inviteCode)
        })
    }

    /** Joins the club of an invite code; d tells whether it was joined, and the backend's message. */
    fun joinClub(inviteCode: String) {
        viewModelScope.launch {
            d.value = try {
                val response = ApiClient.service(getApplication()).joinInvite(inviteCode)
                if (response.isSuccessful) {
                    val message = (ApiClient.gson.toJsonTree(response.body()?.response) as? JsonObject)?.get("message")
                    true to (message?.asString ?: "")
                } else {
                    false to ApiClient.errorMessage(response)
                }
            } catch (e: Exception) {
                false to "Please check your internet connection."
            }
        }
    }

    fun b(referralCode: String) {
        viewModelScope.launch {
            d.value = try {
                val response = ApiClient.create(getApplication(), HomeShellApi::class.java)
                    .applyReferralCode(mapOf("referral_code" to referralCode))
                if (response.isSuccessful) {
                    val message = (ApiClient.gson.toJsonTree(response.body()?.response) as? JsonObject)?.get("message")
                    true to (message?.asString ?: "")
                } else {
                    false to ApiClient.errorMessage(response)
                }
            } catch (e: Exception) {
                false to "Please check your internet connection."
            }
        }
    }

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
