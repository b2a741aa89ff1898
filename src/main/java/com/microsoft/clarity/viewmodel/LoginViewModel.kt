/*
 * Registers a phone number and looks up a referral code, reporting through three observable
 * fields: a view state, an activation event and an error message. registerNumber moves the state
 * to Loading and returns it to Idle once the request ends with a result or an exception. A
 * successful status yields an ActivationEvent built from the request and the returned user id.
 * fetchReferralData only moves the state to ReferralCodeFound, and only for a non-empty code.
 */
package com.microsoft.clarity.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.lorvafen.live.login.model.NumberRegisterRequest
import com.lorvafen.live.login.model.ReferralDataBody
import com.lorvafen.live.login.model.Response
import com.lorvafen.live.networkmodule.core.ApiClient
import kotlinx.coroutines.launch

/**
 * The login screen's work: registering the phone number with the backend, which sends it an
 * OTP, and asking the backend for a referral code kept for this device.
 */
class LoginViewModel(application: Application) : AndroidViewModel(application) {

    /** What the login screen shows. */
    sealed class LoginViewState {
        object Idle : LoginViewState()
        object Loading : LoginViewState()
        data class ReferralCodeFound(val code: String) : LoginViewState()
    }

    /** The number was registered and its OTP sent: the OTP screen comes next. */
    data class ActivationEvent(
        val number: String,
        val playerId: String,
        val deviceId: String?,
        val referralCode: String?,
        val newUser: Boolean,
    )

    val loginViewState = MutableLiveData<LoginViewState>(LoginViewState.Idle)
    val activationEvent = MutableLiveData<ActivationEvent>()
    val errorState = MutableLiveData<String>()

    private val api get() = ApiClient.service(getApplication())

    fun registerNumber(request: NumberRegisterRequest) {
        loginViewState.value = LoginViewState.Loading
        viewModelScope.launch {
            try {
                val response = api.registerNumber(request)
                val body = response.body()
                // Success needs both an HTTP success and a body whose status reads "success".
                // Otherwise the body's own error message is preferred over one built from the
                // response.
                if (response.isSuccessful && body?.status == "success") {
                    // The payload is turned into a JSON tree so the user id can be read through
                    // the Response model and newUser straight from the tree; a tree that is not an
                    // object, or has no newUser, counts as not new.
                    val tree = ApiClient.gson.toJsonTree(body.response)
                    val userId = ApiClient.gson.fromJson(tree, Response::class.java)?.userId
                    val newUser = (tree as? JsonObject)?.get("newUser")?.asBoolean ?: false
                    // A success without a user id is reported as an error, since ActivationEvent
                    // takes a non-null playerId.
                    if (userId == null) {
                        errorState.value = "Something went wrong. Please try again later."
                    } else {
                        activationEvent.value = ActivationEvent(
                            request.MobileNumber.orEmpty(), userId, request.DeviceID, request.referralCode, newUser
                        )
                    }
                } else {
                    errorState.value = body?.error?.message?.toString() ?: ApiClient.errorMessage(response)
                }
            } catch (e: Exception) {
                // Any exception, including one from reading the JSON, is reported as a
                // connectivity problem.
                errorState.value = "Please check your internet connection."
            }
            loginViewState.value = LoginViewState.Idle
        }
    }

    fun fetchReferralData(body: ReferralDataBody) {
        viewModelScope.launch {
            try {
                val result = api.getReferralData(body).body()
                val code = (ApiClient.gson.toJsonTree(result?.response) as? JsonObject)
                    ?.get("referralCode")?.takeIf { it.isJsonPrimitive }?.asString
                if (!code.isNullOrEmpty()) {
                    loginViewState.value = LoginViewState.ReferralCodeFound(code)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
