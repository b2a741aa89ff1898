/*
 * Posts the app's no-internet string resource to k's y when run as a suspend block; nothing here
 * calls the network.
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

/** With no network, y gets the notice that home shows. */
class e(private val viewModel: k, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // If the string lookup throws, the catch below posts the fixed connection notice to i
            // instead, and y is left unchanged.
            viewModel.y.postValue(viewModel.getApplication<Application>().getString(R.string.no_internet))
        } catch (e: Exception) {
            viewModel.i.postValue("Please check your internet connection.")
        }
    }
}
