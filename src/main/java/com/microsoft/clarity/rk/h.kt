/*
 * Registers the device with the given NumberRegisterRequest, posting true to k's o on success and
 * an error text to k's i otherwise.
 */
package com.microsoft.clarity.rk

import android.app.Application
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lorvafen.live.login.model.NumberRegisterRequest
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.profile.editprofile.model.UserDetailsRequest
import com.lorvafen.tlpro.R
import com.microsoft.clarity.wl.h
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Registers the device's push token again; o tells that it was taken. */
class h(private val viewModel: k, private val request: NumberRegisterRequest, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.api.registerDevice(request)
            // o only ever receives true here; a failed reply leaves o untouched, so its observers
            // never read a false from this call.
            if (response.isSuccessful) viewModel.o.postValue(true) else viewModel.failed(response)
        } catch (e: Exception) {
            viewModel.i.postValue("Please check your internet connection.")
        }
    }
}
