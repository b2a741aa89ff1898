package com.microsoft.clarity.`in`

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.TLFantasyApi
import com.lorvafen.live.networkmodule.core.WalletApi
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyContest
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyTicketPurchase
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyTicketPurchaseResponse
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.launch

/**
 * A contest ticket's payment: d the contest, e the cash and f the bonus cash it takes from the
 * wallet, g whether the wallet can pay it, l how much cash the wallet lacks, n the backend's answer
 * to the payment.
 */
class w(application: Application) : AndroidViewModel(application) {
    @JvmField val d = s0<TLFantasyContest>()
    @JvmField val e = s0<Double>()
    @JvmField val f = s0<Double>()
    @JvmField val g = s0<Boolean>()
    @JvmField val l = s0<Double>()
    @JvmField val n = s0<TLFantasyTicketPurchaseResponse>()

    internal val api: TLFantasyApi get() = ApiClient.create(getApplication(), TLFantasyApi::class.java)

    /**
     * Splits a contest's fee between the wallet's bonus cash (up to the contest's bonus share) and
     * its cash, and tells what the wallet lacks.
     */
    internal suspend fun price(contest: TLFantasyContest) {
        d.postValue(contest)
        val wallet = ApiClient.create(getApplication(), WalletApi::class.java).getWalletDetails(null).body()
        val fee = (contest.entryFee ?: 0).toDouble()
        val bonusShare = fee * (contest.bonusPercentage?.toDoubleOrNull() ?: 0.0) / 100
        val bonus = minOf(bonusShare, wallet?.bonusWalletAmount ?: 0.0)
        val cash = fee - bonus
        val lacking = cash - (wallet?.walletAmount ?: 0.0)
        e.postValue(cash)
        f.postValue(bonus)
        g.postValue(wallet != null && lacking <= 0)
        if (wallet != null && lacking > 0) l.postValue(lacking)
    }

    /** Joins the contest shown with a saved team; the answer goes to n. */
    fun pay(savedTeamId: String?) {
        val contest = d.value ?: return
        g.value = false
        viewModelScope.launch {
            val answer = try {
                val response = api.buyTicket(TLFantasyTicketPurchase(contest.contestId.toString(), savedTeamId.toString()))
                response.body() ?: TLFantasyTicketPurchaseResponse(ApiClient.errorMessage(response), false, null)
            } catch (e: Exception) {
                TLFantasyTicketPurchaseResponse("Something went wrong. Please try again later.", false, null)
            }
            n.value = answer
        }
    }
}
