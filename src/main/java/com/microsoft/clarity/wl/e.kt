package com.microsoft.clarity.wl

import com.lorvafen.live.networkmodule.core.ErrorBody
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.Response

/** A repository call's outcome: c the body, b the backend's error, d no answer at all. */
abstract class e<out T> {
    companion object {
        private const val FALLBACK = "Something went wrong. Please try again later."

        /** Runs the call and sorts its response. */
        suspend fun <T> of(call: suspend () -> Response<T>): e<T> = try {
            val response = call()
            val body = response.body()
            if (response.isSuccessful && body != null) c(body)
            else {
                val raw = response.errorBody()?.string().orEmpty()
                val message = ErrorBody(FALLBACK, response.code(), raw).getValueFromRaw("message")
                b(ErrorBody(message ?: FALLBACK, response.code(), raw))
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            d
        }
    }
}
