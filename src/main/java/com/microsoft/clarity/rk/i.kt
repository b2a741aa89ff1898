/*
 * Sends the user's details to the backend and, on success, posts the request's own Language to k's
 * q rather than anything from the reply.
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

/** Saves the user's details (the language); q gets the saved language. */
class i(private val viewModel: k, private val request: UserDetailsRequest, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.api.updateUserDetails(request)
            // A null Language still counts as saved and posts an empty string; a failed reply
            // posts its error to i through k.failed.
            if (response.isSuccessful) viewModel.q.postValue(request.Language ?: "") else viewModel.failed(response)
        } catch (e: Exception) {
            viewModel.i.postValue("Please check your internet connection.")
        }
    }
}
