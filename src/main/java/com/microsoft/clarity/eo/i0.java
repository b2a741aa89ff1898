/*
 * Listens to Juspay SDK events and acts only on process_result, and only while the fragment is
 * still attached. Other event names are ignored, as are results that arrive after the fragment has
 * left.
 */
package com.microsoft.clarity.eo;

import com.lorvafen.live.wallet.ui.JuspayPaymentCheckoutFragment;
import com.lorvafen.tlpro.R;

import org.json.JSONObject;

import in.juspay.hypersdk.ui.HyperPaymentsCallbackAdapter;

/** The Juspay checkout's events: a paid ("charged") payment is told and logged, any other end is a failed deposit. */
public final class i0 extends HyperPaymentsCallbackAdapter {
    private final JuspayPaymentCheckoutFragment fragment;

    public i0(JuspayPaymentCheckoutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEvent(JSONObject event) {
        if (!"process_result".equals(event.optString("event")) || !fragment.isAdded()) {
            return;
        }
        JSONObject payload = event.optJSONObject("payload");
        // A missing payload gives an empty status, which goes to the failure branch. Only the
        // exact string charged counts as paid; any other status is passed to logDepositFailed as
        // it stands.
        String status = payload == null ? "" : payload.optString("status");
        if ("charged".equals(status)) {
            JuspayPaymentCheckoutFragment.logDepositSuccess(fragment);
            fragment.showToast(fragment.getString(R.string.deposit_success_msg), true);
            androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
        } else {
            fragment.logDepositFailed(status);
        }
    }
}
