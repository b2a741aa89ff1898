package com.microsoft.clarity.ul

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.homeactivity.model.WalletDetailResponse
import com.lorvafen.live.mainclub.model.GameContestListingItem
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.HomeGamesApi
import com.lorvafen.live.networkmodule.core.HomeScreensApi
import com.microsoft.clarity.sj.a
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.launch

/**
 * The payment sheet's contest (u) and its data: D the wallet, F a registration made, f a notify
 * answer, h the contest's notify count, B the text that shares it, m the countdown to its
 * registration, i that registration opened, H the tickets chosen, o the total to pay, q loading,
 * r errors, and the shortfall of cash (s), bonus cash (p) or coins (k). I is the countdown's timer.
 */
class l1(application: Application) : AndroidViewModel(application) {
    @JvmField var u: GameContestListingItem? = null
    @JvmField var I: CountDownTimer? = null
    @JvmField val D = s0<WalletDetailResponse>()
    @JvmField val F = s0<String>()
    @JvmField val f = s0<String>()
    @JvmField val h = s0<String>()
    @JvmField val B = s0<String>()
    @JvmField val m = s0<String>()
    @JvmField val i = s0<Boolean>()
    @JvmField val H = s0<Int>()
    @JvmField val o = s0<Double>()
    @JvmField val q = s0<Boolean>()
    @JvmField val r = s0<String>()
    @JvmField val s = s0<Double>()
    @JvmField val p = s0<Double>()
    @JvmField val k = s0<Double>()

    private val prefs by lazy { a(application) }
    internal val api: HomeGamesApi get() = ApiClient.create(getApplication(), HomeGamesApi::class.java)
    internal val screens: HomeScreensApi get() = ApiClient.create(getApplication(), HomeScreensApi::class.java)

    fun getPreferences(): a = prefs

    /** The entry fee of one ticket; a missing fee is free. */
    fun fee(): Double = u?.entryFee?.toDoubleOrNull() ?: 0.0

    /** Chooses a number of tickets: H gets it, o the total to pay. */
    fun choose(tickets: Int) {
        H.value = tickets
        o.value = fee() * tickets
    }

    /**
     * Registers for the contest with the tickets chosen: the wallet is read first, and a balance
     * of the contest's fee type that does not cover the total is told as its shortfall instead.
     */
    fun pay(tickets: Int) {
        val contest = u ?: return
        val contestId = contest.contestID ?: return
        viewModelScope.launch {
            q.value = true
            try {
                val total = fee() * tickets
                val wallet = screens.getWallet().body()
                if (wallet != null) D.value = wallet
                val type = contest.entryFeeType ?: "Cash"
                val balance = when (type) {
                    "BonusCash" -> wallet?.bonusWalletAmount
                    "Tcoin" -> wallet?.coinsBalance
                    else -> wallet?.walletAmount
                } ?: 0.0
                if (total > balance) {
                    when (type) {
                        "BonusCash" -> p.value = total - balance
                        "Tcoin" -> k.value = total - balance
                        else -> s.value = total - balance
                    }
                } else {
                    val response = api.buyTickets(contestId, mapOf("tickets" to tickets))
                    val body = response.body()
                    if (response.isSuccessful && body?.success == true) F.value = "You are registered for this contest."
                    else r.value = body?.error ?: ApiClient.errorMessage(response)
                }
            } catch (e: Exception) {
                r.value = OFFLINE
            }
            q.value = false
        }
    }

    companion object {
        const val OFFLINE = "Please check your internet connection."
    }
}
