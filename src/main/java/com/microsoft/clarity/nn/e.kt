package com.microsoft.clarity.nn

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.ChannelChatApi
import com.microsoft.clarity.wl.h
import com.microsoft.clarity.x1.s0

/** The picture upload sheet: c_3 the upload's state (its success carries the picture's address). */
class e(application: Application) : AndroidViewModel(application) {
    @JvmField val c_3 = s0<h>()

    val api: ChannelChatApi get() = ApiClient.create(getApplication(), ChannelChatApi::class.java)
}
