package com.microsoft.clarity.`in`

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.TLFantasyApi
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyContest
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyPPBest
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyPPTicketPurchase
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyProPlayer
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyTicketPurchaseResponseData
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.launch

/**
 * Paying for a power-player contest: m the contest, r the best batsman and q the best bowler picked;
 * o what its fee takes of cash, bonus cash and coins; d whether it pays; l the backend's word once
 * paid, e the fee the wallet lacks, g which pick the backend refused, f an error message.
 */
class a0(application: Application) : AndroidViewModel(application) {
    @JvmField var m: TLFantasyContest? = null
    @JvmField var q: TLFantasyProPlayer? = null
    @JvmField var r: TLFantasyProPlayer? = null
    @JvmField val o = s0<DoubleArray>()
    @JvmField val d = s0<Boolean>(false)
    @JvmField val l = s0<String>()
    @JvmField val e = s0<Double>()
    @JvmField val g = s0<TLFantasyTicketPurchaseResponseData>()
    @JvmField val f = s0<String>()

    /** The fee split by its type: a cash fee takes bonus cash up to the contest's bonus share. */
    fun split() {
        val contest = m ?: return
        val fee = (contest.entryFee ?: 0).toDouble()
        o.value = when (contest.entryFeeType) {
            "BonusCash" -> doubleArrayOf(0.0, fee, 0.0)
            "Tcoin" -> doubleArrayOf(0.0, 0.0, fee)
            else -> {
                val bonus = fee * (contest.bonusPercentage?.toDoubleOrNull() ?: 0.0) / 100
                doubleArrayOf(fee - bonus, bonus, 0.0)
            }
        }
    }

    /** Joins the contest with the picks, or changes the picks of a contest joined. */
    fun pay() {
        val contest = m ?: return
        val batter = r ?: return
        val bowler = q ?: return
        if (d.value == true) return
        d.value = true
        viewModelScope.launch {
            try {
                val ticket = TLFantasyPPTicketPurchase(contest.contestId.toString(),
                        TLFantasyPPBest(batter.teamId, batter.playerId?.toIntOrNull()),
                        TLFantasyPPBest(bowler.teamId, bowler.playerId?.toIntOrNull()))
                val response = ApiClient.create(getApplication(), TLFantasyApi::class.java).buyPowerPlayerTicket(ticket)
                val body = response.body()
                when {
                    response.isSuccessful && body?.success == true -> l.value = body.message.orEmpty()
                    response.code() == 402 -> e.value = (contest.entryFee ?: 0).toDouble()
                    body?.data?.changeBatter == true || body?.data?.changeBowler == true -> {
                        f.value = body.message
                        g.value = body.data
                    }
                    else -> f.value = body?.message ?: ApiClient.errorMessage(response)
                }
            } catch (error: Exception) {
                f.value = "Something went wrong. Please try again later."
            }
            d.value = false
        }
    }
}
