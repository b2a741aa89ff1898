package com.microsoft.clarity.cl

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.login.model.TrueCallerLoginResponse
import com.lorvafen.live.login.model.UserOtpRequest
import com.lorvafen.live.networkmodule.core.ApiClient
import com.microsoft.clarity.wl.h
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.launch

/**
 * The OTP screen's work: k the state of the last call, l the session a right OTP returns, e_2
 * the notice that a new OTP was sent, g why an OTP was refused, n messages to show.
 */
class l(application: Application) : AndroidViewModel(application) {
    @JvmField
    val k = s0<h>()

    @JvmField
    val l = s0<TrueCallerLoginResponse>()

    @JvmField
    val e_2 = s0<String>()

    @JvmField
    val g = s0<String>()

    @JvmField
    val n = s0<String>()

    internal val api get() = ApiClient.service(getApplication())

    fun resendOtp(request: UserOtpRequest) {
        k.value = h.a
        viewModelScope.launch {
            try {
                val response = api.resendOtp(request)
                if (response.isSuccessful && response.body()?.status == "success") {
                    k.value = h.Success(request.MobileNumber)
                    e_2.value = request.MobileNumber
                } else {
                    val message = ApiClient.errorMessage(response)
                    k.value = h.Failure(message, response.code())
                    n.value = message
                }
            } catch (e: Exception) {
                k.value = h.Failure(e.toString())
                n.value = "Please check your internet connection."
            }
        }
    }
}
