/*
 * Loads one host's profile and exposes the outcome as a single state value: loading first, then
 * either a success carrying a ready-to-show price sentence or an error message.
 */
package com.microsoft.clarity.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.PaidAudioApi
import com.lorvafen.tlpro.R
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.launch

/** One host's profile as the backend has it now, for the call confirmation sheet. */
class HostProfileViewModel(application: Application) : AndroidViewModel(application) {
    data class State(
        val isLoading: Boolean = false,
        val isSuccess: Boolean = false,
        val successInString: String? = null,
        val error: String? = null,
    )

    val hostProfileState = s0<State>()

    /** Loads the host; success tells what a minute with them costs. */
    fun fetchHostProfile(hostId: String) {
        /**
         * Replaces any earlier success or error before the request starts, so an observer sees
         * loading first.
         */
        hostProfileState.value = State(isLoading = true)
        viewModelScope.launch {
            hostProfileState.value = try {
                val response = ApiClient.create(getApplication(), PaidAudioApi::class.java).getHost(hostId)
                val host = response.body()?.data
                if (response.isSuccessful && host != null) {
                    // The sentence is formatted from the host's name, per-minute fee and live
                    // status; a missing fee shows as 0.
                    State(isSuccess = true, successInString = getApplication<Application>().getString(
                        R.string.call_price_message, host.name, host.entreeFeePerMin ?: "0", host.liveStatus))
                } else {
                    State(error = ApiClient.errorMessage(response))
                }
            } catch (e: Exception) {
                State(error = e.message)
            }
        }
    }
}
