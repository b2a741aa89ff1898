package com.microsoft.clarity.ul

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.ClubRoomApi
import com.microsoft.clarity.x1.s0

/** The emoji picker's view model: c_3 the emojis the backend offers (ul.d loads them). */
class e(application: Application) : AndroidViewModel(application) {
    @JvmField
    val c_3 = s0<List<String>>()

    internal val api get() = ApiClient.create(getApplication(), ClubRoomApi::class.java)
}
