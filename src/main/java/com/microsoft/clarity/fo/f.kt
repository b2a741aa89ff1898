package com.microsoft.clarity.fo

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.WalletApi
import com.lorvafen.live.wallet.model.FixedFollowersItem
import com.microsoft.clarity.x1.s0

/** The seller list's data: c_3 the sellers, null when they could not be loaded. */
class f(application: Application) : AndroidViewModel(application) {
    @JvmField val c_3 = s0<List<FixedFollowersItem>?>()

    internal val api: WalletApi get() = ApiClient.create(getApplication(), WalletApi::class.java)
}
