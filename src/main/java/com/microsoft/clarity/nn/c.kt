package com.microsoft.clarity.nn

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.ChannelChatApi
import com.lorvafen.live.tencentchat.model.ChannelMessageRequestBody
import com.lorvafen.live.workspace.ui.channel.model.ChannelWelcomeMessageRequestBuilder
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.launch

/** A channel's welcome message editor: c_3 the answer to a save (whether it was saved, and the backend's message). */
class c(application: Application) : AndroidViewModel(application) {
    @JvmField val c_3 = s0<Pair<Boolean, String>>()

    /** Sends the message's text and photos as a form. */
    fun save(workspaceId: String, channelId: String, request: ChannelMessageRequestBody) {
        viewModelScope.launch {
            try {
                val form = ChannelWelcomeMessageRequestBuilder().build(request).build()
                val response = ApiClient.create(getApplication(), ChannelChatApi::class.java).saveWelcomeMessage(workspaceId, channelId, form)
                c_3.value = if (response.isSuccessful) true to response.body()?.message.orEmpty()
                else false to ApiClient.errorMessage(response)
            } catch (e: Exception) {
                c_3.value = false to "Please check your internet connection."
            }
        }
    }
}
