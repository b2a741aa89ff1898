package com.microsoft.clarity.cl

import com.lorvafen.live.login.model.VerifyOtpRequest
import com.lorvafen.live.networkmodule.core.ApiClient
import com.microsoft.clarity.sj.a
import com.microsoft.clarity.wl.h
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Checks the OTP with the backend. A right one logs the user in: the session is stored and
 * posted to l. A wrong one posts the backend's reason to g.
 */
class k(
    private val viewModel: l,
    private val request: VerifyOtpRequest,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.api.verifyOtp(request)
            val body = response.body()
            if (response.isSuccessful && body?.success == true && !body.authToken.isNullOrEmpty()) {
                a(viewModel.getApplication()).saveLogin(body.authToken, body.refreshToken, body.data)
                viewModel.k.postValue(h.Success(body))
                viewModel.l.postValue(body)
            } else {
                val message = ApiClient.errorMessage(response)
                viewModel.k.postValue(h.Failure(message, response.code()))
                viewModel.g.postValue(message)
            }
        } catch (e: Exception) {
            viewModel.k.postValue(h.Failure(e.toString()))
            viewModel.n.postValue("Please check your internet connection.")
        }
    }
}
