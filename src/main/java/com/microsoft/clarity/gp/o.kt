package com.microsoft.clarity.gp

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.WorkspaceHomeApi
import com.lorvafen.live.workspace.model.HostJourneyData
import com.microsoft.clarity.wl.h
import com.microsoft.clarity.x1.s0

/**
 * The create-channel sheet's view model (the sheet only creates it) and the host journey's: b the
 * state of its call, c_3 the journey (its title, video and steps).
 */
class o(application: Application) : AndroidViewModel(application) {
    @JvmField val b = s0<h>()
    @JvmField val c_3 = s0<HostJourneyData>()

    /** Loads the journey at this address. */
    suspend fun loadJourney(url: String) {
        try {
            val response = WorkspaceHomeApi.of(getApplication()).getHostJourney(url)
            val data = response.body()?.data
            if (response.isSuccessful && data != null) {
                b.i(h.Success(data))
                c_3.i(data)
            } else {
                b.i(h.Failure(ApiClient.errorMessage(response), response.code()))
            }
        } catch (ex: Exception) {
            b.i(h.Failure("Please check your internet connection."))
        }
    }
}
