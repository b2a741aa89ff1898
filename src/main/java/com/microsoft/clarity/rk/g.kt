/*
 * Fetches a player's wallet balance through k's API and posts it to k's k as a Double; a failed
 * reply goes to i through k.failed.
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

/** Loads the wallet balance of the given player into k. */
class g(private val viewModel: k, private val playerId: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.api.getWalletBalance(playerId)
            // Only a JSON object with a "balance" field yields a value; any other body leaves
            // balance null.
            val balance = (viewModel.tree(response.body()?.response) as? JsonObject)?.get("balance")
            // A successful reply with no primitive balance posts nothing; {"balance": 12.5} posts
            // 12.5.
            if (!response.isSuccessful) viewModel.failed(response)
            else if (balance != null && balance.isJsonPrimitive) viewModel.k.postValue(balance.asDouble)
        } catch (e: Exception) {
            viewModel.i.postValue("Please check your internet connection.")
        }
    }
}
