package com.microsoft.clarity.fo

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.lorvafen.live.homeactivity.model.UserDetailsResponse
import com.lorvafen.live.homeactivity.model.WalletDetailResponse
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.WalletApi
import com.microsoft.clarity.wl.h
import com.microsoft.clarity.x1.s0

/** The wallet screen's data: g the balances, e the player's details (their KYC), f the state of loading the balances, j errors. */
class j(application: Application) : AndroidViewModel(application) {
    @JvmField val f = s0<h>()
    @JvmField val g = s0<WalletDetailResponse>()
    @JvmField val e = s0<UserDetailsResponse>()
    @JvmField val j = s0<String>()

    internal val api: WalletApi get() = ApiClient.create(getApplication(), WalletApi::class.java)
}
