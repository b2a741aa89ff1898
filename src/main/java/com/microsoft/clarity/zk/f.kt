package com.microsoft.clarity.zk

import android.content.Context
import com.lorvafen.live.login.model.NumberRegisterRequest
import com.lorvafen.live.networkmodule.core.ApiClient

/** The device's registration with the backend. */
class f {
    /** Registers the device's push token; true when the backend took it. */
    suspend fun b(context: Context, request: NumberRegisterRequest): Boolean = try {
        ApiClient.service(context).registerDevice(request).isSuccessful
    } catch (e: Exception) {
        false
    }
}
