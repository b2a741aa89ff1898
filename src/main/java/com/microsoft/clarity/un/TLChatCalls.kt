package com.microsoft.clarity.un

import android.app.Application
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.TLChatApi
import com.microsoft.clarity.x1.s0
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs a chat call: its body when it succeeds, else null with the backend's message (or a generic
 * one when the backend was not reached) put into errors.
 */
internal suspend fun <T> chatCall(app: Application, errors: s0<String>, call: suspend TLChatApi.() -> Response<T>): T? =
    try {
        val response = ApiClient.create(app, TLChatApi::class.java).call()
        if (response.isSuccessful) response.body() else null.also { errors.i(ApiClient.errorMessage(response)) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errors.i("Something went wrong. Please try again later.")
        null
    }
