package com.microsoft.clarity.ul

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.lorvafen.live.homeactivity.model.WalletDetailResponse
import com.microsoft.clarity.wl.h
import com.microsoft.clarity.x1.s0

/** The wallet top sheet's view model: c_3 the state of the wallet's load, d the wallet's balances (s1 loads them). */
class t1(application: Application) : AndroidViewModel(application) {
    @JvmField
    val c_3 = s0<h>()

    @JvmField
    val d = s0<WalletDetailResponse>()
}
