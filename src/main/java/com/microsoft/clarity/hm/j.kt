package com.microsoft.clarity.hm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.PaidAudioApi
import com.lorvafen.live.paidAudioRoom.model.AudioHostHistory
import com.lorvafen.live.paidAudioRoom.model.FeedbackRequestBody
import com.lorvafen.live.paidAudioRoom.model.MyHostProfileData
import com.microsoft.clarity.wl.h
import com.microsoft.clarity.x1.s0
import com.microsoft.clarity.xn.k0
import kotlinx.coroutines.launch

/**
 * A host's own side of paid audio calls: g their host profile, p_2 the state of a description
 * change, x the room whose call history y tells the loading of, r (also q) the state of a call's
 * feedback.
 */
class j(application: Application) : AndroidViewModel(application) {
    val preferences = com.microsoft.clarity.sj.a(application)

    @JvmField
    val g = s0<MyHostProfileData?>()

    @JvmField
    val p_2 = s0<h>()

    @JvmField
    val x = s0<String>()

    @JvmField
    val y = s0<h>()

    @JvmField
    val r = k0<h>()

    @JvmField
    val q: Lazy<k0<h>> = lazyOf(r)

    private val api get() = ApiClient.create(getApplication(), PaidAudioApi::class.java)

    /** The user's host profile; null when they are no host. */
    suspend fun loadMyProfile() {
        try {
            g.postValue(api.getMyProfile().body()?.data)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Sends a call's rating; r tells the outcome. */
    suspend fun sendFeedback(body: FeedbackRequestBody) {
        r.postValue(try {
            val response = api.sendFeedback(body)
            if (response.isSuccessful) h.Success(response.body()?.message ?: "") else h.Failure(ApiClient.errorMessage(response))
        } catch (e: Exception) {
            h.Failure(e.message ?: "")
        })
    }

    /** Changes the host's description; p_2 tells the outcome, with the new text on success. */
    fun updateDescription(hostId: String, description: String) {
        p_2.value = h.a
        viewModelScope.launch {
            p_2.value = try {
                val response = api.updateDescription(hostId, mapOf("description" to description))
                if (response.isSuccessful) h.Success(description) else h.Failure(ApiClient.errorMessage(response))
            } catch (e: Exception) {
                h.Failure(e.message ?: "")
            }
        }
    }

    /** The calls that a host's room took, newest first; y tells the loading. */
    fun history(roomId: String): LiveData<List<AudioHostHistory>> {
        val calls = s0<List<AudioHostHistory>>()
        y.value = h.a
        viewModelScope.launch {
            try {
                val response = api.getCallHistory(roomId)
                if (response.isSuccessful) {
                    calls.value = response.body()?.data?.transactions.orEmpty()
                    y.value = h.Success(calls.value)
                } else {
                    y.value = h.Failure(ApiClient.errorMessage(response))
                }
            } catch (e: Exception) {
                y.value = h.Failure(e.message ?: "")
            }
        }
        return calls
    }
}
