/*
 * Sends an app rating and reports the outcome through c_3 as a pair of a success flag and a
 * message. b runs the request in viewModelScope. A successful response yields true and the
 * "message" field of the body's response; an HTTP failure yields false and ApiClient's error text;
 * any exception yields false with a fixed connection hint.
 */
package com.microsoft.clarity.mm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.HomeShellApi
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.launch

/** The app rating: b sends the chosen stars, c_3 gets whether the backend took them and its message. */
class b(application: Application) : AndroidViewModel(application) {
    @JvmField
    val c_3 = s0<Pair<Boolean, String>>()

    fun b(stars: Int) {
        viewModelScope.launch {
            // The try is used as an expression, so whichever path ends gives c_3 its one value for
            // this call.
            c_3.value = try {
                val response = ApiClient.create(getApplication(), HomeShellApi::class.java)
                    .rateApp(mapOf("rating" to stars))
                if (response.isSuccessful) {
                    // A null body or a response that is not a JSON object gives an empty message;
                    // {"message":"Thanks"} gives "Thanks".
                    val message = (ApiClient.gson.toJsonTree(response.body()?.response) as? JsonObject)?.get("message")
                    true to (message?.asString ?: "")
                } else {
                    false to ApiClient.errorMessage(response)
                }
            } catch (e: Exception) {
                // Every exception raised in the try, not only network ones, ends here.
                false to "Please check your internet connection."
            }
        }
    }
}
