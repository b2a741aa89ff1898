/*
 * Starts net-banking payments for the orders the screen's view model returns. ready must run
 * first: it stores the checkout key, creates the Razorpay client, attaches the bank list and asks
 * for the payment methods. invoke then builds the payment payload from the order and the selected
 * bank. It swaps the bank list for the web view and submits the payload with a callback that holds
 * the order id. Kinds 0 and 1 run the same steps.
 */
package com.microsoft.clarity.eo;

import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.wallet.model.Data;
import com.lorvafen.live.wallet.model.PaymentResponse;
import com.lorvafen.live.wallet.model.RazorPayKeyData;
import com.lorvafen.live.wallet.ui.NetBankingFragment;
import com.lorvafen.live.wallet.ui.NetBankingFragment$initView$1;
import com.lorvafen.live.wallet.ui.NetBankingFragment$sendRequest$1$onValidationSuccess$1;
import com.razorpay.Razorpay;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The net-banking screen's orders (kind 0 without a coupon, 1 with one): each is paid through the
 * checkout at the chosen bank, whose page shows while it runs.
 */
public final class s0 implements Function1<Object, Unit> {
    private final NetBankingFragment fragment;
    private final int kind;

    public s0(NetBankingFragment fragment, int kind) {
        // Only kinds 0 and 1 are accepted, so a wrong kind fails when the object is built, not
        // when an order arrives.
        if (kind != 0 && kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.fragment = fragment;
        this.kind = kind;
    }

    /** With the checkout's key the screen lists the banks that the checkout offers. */
    public static void ready(NetBankingFragment fragment, RazorPayKeyData key) {
        fragment.couponCode = key.getApiKey();
        fragment.referenceId = key.getSecretKey();
        fragment.razorpay = new Razorpay(fragment.requireActivity(), key.getApiKey());
        fragment.netBankingAdapter = new r0(fragment);
        ((RecyclerView) fragment.getBinding().d_3).setAdapter(fragment.netBankingAdapter);
        fragment.razorpay.getPaymentMethods(new NetBankingFragment$initView$1(fragment));
    }

    @Override
    public Unit invoke(Object value) {
        Data data = value == null ? null : ((PaymentResponse) value).getData();
        // Returns quietly when there is no order id, when ready has not yet created the client, or
        // when the view is gone.
        if (data == null || data.getOrder_id() == null || fragment.razorpay == null || fragment.binding == null) {
            return Unit.INSTANCE;
        }
        JSONObject payload = new JSONObject();
        try {
            payload.put("amount", data.getRz_request_amount());
            payload.put("currency", "INR");
            payload.put("order_id", data.getOrder_id());
            payload.put("contact", fragment.getUserInfo().n());
            payload.put("method", "netbanking");
            payload.put("bank", fragment.bankCodes.get(fragment.selectedBank));
        } catch (JSONException e) {
            // A JSONException is rethrown unchecked, so it ends the call instead of being ignored.
            throw new IllegalStateException(e);
        }
        fragment.paymentOptions = payload;
        ((RecyclerView) fragment.getBinding().d_3).setVisibility(View.GONE);
        ((WebView) fragment.getBinding().e_2).setVisibility(View.VISIBLE);
        fragment.razorpay.submit(payload, new NetBankingFragment$sendRequest$1$onValidationSuccess$1(fragment, data.getOrder_id()));
        return Unit.INSTANCE;
    }
}
