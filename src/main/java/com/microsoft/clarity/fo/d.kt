package com.microsoft.clarity.fo

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.WalletApi
import com.lorvafen.live.wallet.model.CoinsConversionRequestBody
import com.lorvafen.live.wallet.model.CoinsConversionResponse
import com.lorvafen.live.wallet.model.CoinsResponse
import com.microsoft.clarity.sj.a
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.launch

/** The coin store's data: b_3 the stored settings, e the coin packs, g the answer to a conversion, i errors. */
class d(application: Application) : AndroidViewModel(application) {
    @JvmField val b_3: Lazy<a> = lazy { a(application) }
    @JvmField val e = s0<CoinsResponse>()
    @JvmField val g = s0<CoinsConversionResponse>()
    @JvmField val i = s0<String>()

    internal val api: WalletApi get() = ApiClient.create(getApplication(), WalletApi::class.java)

    /** Converts this much deposited cash into coins; g gets the answer. */
    fun convert(cash: Int) {
        viewModelScope.launch {
            try {
                val response = api.convertCash(CoinsConversionRequestBody(cash))
                val body = response.body()
                if (response.isSuccessful && body != null) g.value = body else i.value = ApiClient.errorMessage(response)
            } catch (e: Exception) {
                i.value = c0.OFFLINE
            }
        }
    }
}
