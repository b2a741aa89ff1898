package com.microsoft.clarity.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.PaidAudioApi
import com.lorvafen.live.networkmodule.core.WalletApi
import com.lorvafen.live.paidAudioRoom.model.CheckBalanceRequestBody
import com.lorvafen.live.paidAudioRoom.model.CheckBalanceResponse
import com.lorvafen.live.paidAudioRoom.model.MyHostProfileData
import com.microsoft.clarity.wallet.WalletViewModel
import kotlinx.coroutines.launch

/** The hosts of paid audio calls, the user's own host profile, the wallet's coins and call requests. */
class AudioHostListViewModel(application: Application) : AndroidViewModel(application) {
    val preferences = com.microsoft.clarity.sj.a(application)
    val hostList = MutableLiveData<List<MyHostProfileData>>()
    val myProfile = MutableLiveData<MyHostProfileData?>()
    val isLoading = MutableLiveData<Boolean>()
    val callRequestResponse = MutableLiveData<CheckBalanceResponse?>()
    val callStatus = MutableLiveData<String?>()
    val errorMessage = MutableLiveData<String?>()
    var selectedHost: MyHostProfileData? = null

    private val api get() = ApiClient.create(getApplication(), PaidAudioApi::class.java)

    /** The user's own host profile, when they are a host. */
    fun fetchProfile() {
        viewModelScope.launch {
            try {
                myProfile.value = api.getMyProfile().body()?.data
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /** The hosts of a game in a language ("" for all). */
    fun getHostList(gameId: String?, language: String) {
        isLoading.value = true
        viewModelScope.launch {
            try {
                val response = api.getHostList(gameId, language)
                if (response.isSuccessful) hostList.value = response.body()?.data.orEmpty()
                else errorMessage.value = ApiClient.errorMessage(response)
            } catch (e: Exception) {
                errorMessage.value = e.message
            }
            isLoading.value = false
        }
    }

    /** The user's wallet (rcId, its id), whose coins the screen shows. */
    fun getWalletInfo(rcId: Int, gameId: String) {
        viewModelScope.launch {
            try {
                val wallet = ApiClient.create(getApplication(), WalletApi::class.java).getWalletDetails(rcId.toString()).body()
                WalletViewModel.coins.value = wallet?.coinsBalance
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /** Asks a host for a call; the backend takes the first minute from the wallet's coins or tells why not, and its message is shown either way. */
    fun requestCall(hostId: String, playerId: String, isConsumingTokens: Boolean) {
        viewModelScope.launch {
            try {
                val response = api.requestCall(CheckBalanceRequestBody(hostId, playerId, false))
                val body = response.body()
                if (response.isSuccessful && body?.data?.shouldProceed == true) {
                    callRequestResponse.value = body
                    callStatus.value = body.data.liveStatus
                    errorMessage.value = body.message
                } else {
                    errorMessage.value = body?.message ?: ApiClient.errorMessage(response)
                }
            } catch (e: Exception) {
                errorMessage.value = e.message
            }
        }
    }
}
