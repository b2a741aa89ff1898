/*
 * Loads feature names for a key and posts them to k's A and, as h.Success, to h_2; a failed reply
 * posts h.Failure with the error text and code to h_2 only, leaving A unchanged.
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

/** Loads the features the user may use into A, asked by the user's wallet id (key). */
class j(private val viewModel: k, private val key: String?, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A null key skips the network and reports an empty list as a success, so h_2's
            // observers still see a finished call.
            if (key == null) {
                viewModel.A.postValue(emptyList())
                viewModel.h_2.postValue(h.Success(emptyList<String>()))
                return
            }
            val response = viewModel.api.getUserFeatures(key)
            if (response.isSuccessful) {
                // Only a JSON array counts, and non-primitive entries are dropped: ["chat", 3, {}]
                // gives ["chat", "3"], since asString renders the number as text.
                val names = (viewModel.tree(response.body()?.response) as? JsonArray)
                    ?.mapNotNull { it.takeIf { value -> value.isJsonPrimitive }?.asString } ?: emptyList()
                viewModel.A.postValue(names)
                viewModel.h_2.postValue(h.Success(names))
            } else {
                viewModel.h_2.postValue(h.Failure(ApiClient.errorMessage(response), response.code()))
            }
        } catch (e: Exception) {
            viewModel.i.postValue("Please check your internet connection.")
        }
    }
}
