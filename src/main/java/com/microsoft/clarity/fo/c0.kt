package com.microsoft.clarity.fo

import android.app.Application
import android.util.Base64
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.lorvafen.live.homeactivity.model.WalletDetailResponse
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.WalletApi
import com.lorvafen.live.wallet.model.AccountDetailsResponse
import com.lorvafen.live.wallet.model.CouponCodeRequest
import com.lorvafen.live.wallet.model.CouponItem
import com.lorvafen.live.wallet.model.CouponStatusResponse
import com.lorvafen.live.wallet.model.CouponsListResponse
import com.lorvafen.live.wallet.model.KycRequest
import com.lorvafen.live.wallet.model.KycResponse
import com.lorvafen.live.wallet.model.PaymentDeductionRequest
import com.lorvafen.live.wallet.model.PaymentDeductions
import com.lorvafen.live.wallet.model.PaymentRequest
import com.lorvafen.live.wallet.model.PaymentResponse
import com.lorvafen.live.wallet.model.PaymentwCouponRequest
import com.lorvafen.live.wallet.model.RazorpayKeyRequestBody
import com.lorvafen.live.wallet.model.UpdateAccountRequest
import com.lorvafen.live.wallet.model.WithdrawRequest
import com.lorvafen.live.wallet.model.WithdrawResponse
import com.microsoft.clarity.sj.a
import com.microsoft.clarity.wl.f
import com.microsoft.clarity.wl.g
import com.microsoft.clarity.wl.h
import com.microsoft.clarity.wl.i
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * The wallet's payments, coupons, accounts, withdrawals, KYC and history. K the checkout's key
 * (a state), f and h_2 the order of a payment without and with a coupon, E the sheet's coupon, M
 * the payment sheet's errors, C whether a payment call runs, r the wallet's balances, A the chosen
 * combo coupon; l the coupons, z the wallet's own coupons, G a typed code's answer, I the coupon
 * screen's errors; n the linked accounts, t the answer to linking one (f or g), p a withdrawal's
 * deductions, P its answer, v the withdraw screen's errors; x the KYC answer; R a Juspay order (f
 * or g); c_3 whether the history is empty, j its errors.
 */
class c0(application: Application) : AndroidViewModel(application) {
    @JvmField val K = s0<h>()
    @JvmField val f = s0<PaymentResponse>()
    @JvmField val h_2 = s0<PaymentResponse>()
    @JvmField val E = s0<CouponItem>()
    @JvmField val M = s0<String>()
    @JvmField val C = s0<Boolean>()
    @JvmField val r = s0<WalletDetailResponse>()
    @JvmField val A = s0<com.microsoft.clarity.dr.i>()
    @JvmField val l = s0<CouponsListResponse>()
    @JvmField val z = s0<List<CouponItem>>()
    @JvmField val G = s0<CouponStatusResponse>()
    @JvmField val I = s0<String>()
    @JvmField val n = s0<AccountDetailsResponse>()
    @JvmField val t = s0<i>()
    @JvmField val p = s0<PaymentDeductions>()
    @JvmField val P = s0<WithdrawResponse>()
    @JvmField val v = s0<String>()
    @JvmField val x = s0<KycResponse>()
    @JvmField val R = s0<i>()
    @JvmField val c_3 = s0<Boolean>()
    @JvmField val j = s0<String>()

    val preferences: a by lazy { a(application) }
    internal val api: WalletApi get() = ApiClient.create(getApplication(), WalletApi::class.java)

    /** Runs a call; its body goes to onBody, else its error message to onError. */
    internal suspend fun <T> call(onError: (String) -> Unit, request: suspend () -> Response<T>, onBody: (T) -> Unit) {
        try {
            val response = request()
            val body = response.body()
            if (response.isSuccessful && body != null) onBody(body) else onError(ApiClient.errorMessage(response))
        } catch (e: Exception) {
            onError(OFFLINE)
        }
    }

    /** Gets the checkout's key for the wallet of this type ("TCoin" or "BonusCash") into K. */
    fun e(type: String) {
        K.value = h.a
        viewModelScope.launch {
            call({ K.value = h.Failure(it) }, { api.getRazorpayKey(RazorpayKeyRequestBody(type, preferences.o() ?: "")) }) {
                val key = it.data
                K.value = if (key?.apiKey.isNullOrEmpty()) h.Failure(it.message ?: OFFLINE) else h.Success(key)
            }
        }
    }

    /** Creates the order of a payment into f. */
    fun g(request: PaymentRequest) = order(f) { api.createOrder(request) }

    /** Creates the order of a payment with a coupon into h_2. */
    fun h(request: PaymentwCouponRequest) = order(h_2) { api.createCouponOrder(request) }

    private fun order(into: s0<PaymentResponse>, request: suspend () -> Response<PaymentResponse>) {
        C.value = true
        viewModelScope.launch {
            call({ M.value = it }, request) { into.value = it }
            C.value = false
        }
    }

    /** Loads the balances of this wallet into r. */
    fun k(walletId: String?) {
        viewModelScope.launch {
            call({ v.value = it }, { api.getWalletDetails(walletId) }) { r.value = it }
        }
    }

    /** Loads the player's linked bank account and UPI ID into n. */
    fun b(playerId: String?) {
        viewModelScope.launch {
            call({ v.value = it }, { api.getAccountDetails(playerId) }) { n.value = it }
        }
    }

    /** Loads the coupons for a wallet of this type ("Tcoin" or "BonusCash") into l. */
    fun d(type: String) {
        viewModelScope.launch {
            call({ I.value = it }, { api.getCoupons(type) }) { l.value = it }
        }
    }

    /** Checks a typed coupon code for an amount; G gets the answer. */
    fun checkCouponCode(code: String, amount: Int) {
        viewModelScope.launch {
            call({ I.value = it }, { api.checkCouponCode(CouponCodeRequest(preferences.o()?.toIntOrNull(), amount, code)) }) {
                G.value = it
            }
        }
    }

    /** Links a bank account or a UPI ID; t gets the linked accounts, or the reason it failed. */
    fun updateAccount(request: UpdateAccountRequest) {
        viewModelScope.launch {
            call({ t.value = g<AccountDetailsResponse>(it, null) }, { api.updateAccount(request) }) {
                n.value = it
                t.value = f(it)
            }
        }
    }

    /** The deductions of a withdrawal of this amount into p. */
    fun deductions(request: PaymentDeductionRequest) {
        viewModelScope.launch {
            call({ v.value = it }, { api.getDeductions(request) }) { p.value = it }
        }
    }

    /** Asks for a withdrawal; P gets the answer. */
    fun withdraw(request: WithdrawRequest) {
        viewModelScope.launch {
            call({ v.value = it }, { api.withdraw(request) }) { P.value = it }
        }
    }

    /** Sends the KYC form, with the PAN picture when there is one; x gets the answer. */
    fun submitKyc(request: KycRequest) {
        viewModelScope.launch {
            val body = JsonObject().apply {
                addProperty("name", request.name)
                addProperty("id_proof_number", request.id_proof_number)
                addProperty("id_proof_type", request.id_proof_type)
                addProperty("state", request.state)
                addProperty("dob", request.dob)
            }
            request.pancard?.takeIf { it.exists() }?.let {
                body.addProperty("pancard", Base64.encodeToString(it.readBytes(), Base64.NO_WRAP))
            }
            call({ x.value = KycResponse(false, it, true) }, { api.submitKyc(body) }) { x.value = it }
        }
    }

    /** The source of the transactions' pages. */
    fun f(): com.microsoft.clarity.co.v = com.microsoft.clarity.co.v(this)

    companion object {
        const val OFFLINE = "Please check your internet connection."
    }
}
