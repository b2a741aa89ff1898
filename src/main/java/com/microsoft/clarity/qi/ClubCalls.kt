/*
 * Gives club view models one call helper: run launches the request in viewModelScope and passes a
 * successful, non-null body to done. Otherwise it sets errors to ApiClient's message, or to a
 * fixed retry text when the request or done throws.
 */
package com.microsoft.clarity.qi

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.PeopleApi
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.launch
import retrofit2.Response

/** A club screen's view model base: runs a club call and puts a failure's message into errors. */
abstract class ClubCalls(application: Application) : AndroidViewModel(application) {
    /**
     * A getter, so ApiClient.create runs again on every access.
     */
    protected val api: PeopleApi get() = ApiClient.create(getApplication(), PeopleApi::class.java)

    protected fun <T> run(errors: s0<String>, request: suspend PeopleApi.() -> Response<T>, done: (T) -> Unit) {
        viewModelScope.launch {
            try {
                val response = api.request()
                val body = response.body()
                // A successful response without a body still goes to errors, so done never
                // receives null.
                if (response.isSuccessful && body != null) done(body) else errors.value = ApiClient.errorMessage(response)
            } catch (e: Exception) {
                errors.value = "Something went wrong. Please try again later."
            }
        }
    }
}
