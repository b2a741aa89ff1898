package com.microsoft.clarity.hp

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.home.mainhomepage.model.ReferralEarningsData
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.HomeGamesApi
import com.lorvafen.live.workspace.model.InviteCodeData
import com.lorvafen.live.workspace.model.InviteCodeRequest
import com.microsoft.clarity.sj.a
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Referrals: c_3 the user's preferences, a_3 the workspace's invite (e tells that it came), g the
 * referral earnings, i errors.
 */
class g(application: Application) : AndroidViewModel(application) {
    @JvmField val c_3 = MutableStateFlow(a(application))
    @JvmField var a_3: InviteCodeData? = null
    @JvmField val e = s0<InviteCodeData>()
    @JvmField val g = s0<ReferralEarningsData>()
    @JvmField val i = s0<String>()

    internal val api: HomeGamesApi get() = ApiClient.create(getApplication(), HomeGamesApi::class.java)

    /** Asks for the invite of the request's workspace; a_3 and e get it. */
    fun b(request: InviteCodeRequest) {
        viewModelScope.launch {
            try {
                val response = api.getInviteCode(request)
                val invite = response.body()?.data
                if (response.isSuccessful && invite != null) {
                    a_3 = invite
                    e.value = invite
                } else {
                    i.value = ApiClient.errorMessage(response)
                }
            } catch (e: Exception) {
                i.value = "Please check your internet connection."
            }
        }
    }
}
