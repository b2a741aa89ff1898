/*
 * Handles the Razorpay payment-methods result for the net-banking screen. On error, a non-null
 * message is shown as a toast. On success, the "netbanking" object of the result is read key by
 * key into the fragment's bankCodes and bankNames lists, and bankNames is then passed to
 * netBankingAdapter through b.
 */
package com.lorvafen.live.wallet.ui;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.q4.p0;
import com.razorpay.PaymentMethodsCallback;
import com.lorvafen.live.basefiles.BaseFragment;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class NetBankingFragment$initView$1 implements PaymentMethodsCallback {
    public final NetBankingFragment fragment;

    @Override
    public final void onError(String str) {
        if (str != null) {
            int i = BaseFragment.DEFAULT_VALUE;
            this.fragment.showToast(str, false);
        }
    }

    @Override
    public void onPaymentMethodsReceived(String str) {
        Intrinsics.checkNotNullParameter(str, "result");
        int index = NetBankingFragment.defaultIndex;
        try {
            // A result without a "netbanking" key throws JSONException here. The outer catch only
            // logs it, so nothing is added and the adapter is not touched.
            JSONObject jSONObject = new JSONObject(str).getJSONObject("netbanking");
            Iterator<String> keys = jSONObject.keys();
            // Entries are appended without clearing, so a second result adds to whatever the first
            // one left. Example: {"netbanking":{"AB":"Alpha Bank"}} adds "AB" to bankCodes and
            // "Alpha Bank" to bankNames.
            while (keys.hasNext()) {
                String next = keys.next();
                // The code is added before its name is read, so a name that fails to read still
                // leaves its code in bankCodes.
                this.fragment.bankCodes.add(next);
                try {
                    this.fragment.bankNames.add(jSONObject.getString(next));
                } catch (JSONException e2) {
                    Log.d("Reading Banks List", "" + e2.getMessage());
                }
            }
            p0 adapter = this.fragment.netBankingAdapter;
            // An unset adapter throws here; the outer catch only logs it, so the list is never
            // shown.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("netBankingAdapter");
                throw null;
            }
            ArrayList<String> names = this.fragment.bankNames;
            adapter.b(names);
        } catch (Exception e3) {
            Log.e("Parsing Result", "" + e3.getMessage());
        }
    }

    public NetBankingFragment$initView$1(NetBankingFragment netBankingFragment) {
        this.fragment = netBankingFragment;
    }
}
