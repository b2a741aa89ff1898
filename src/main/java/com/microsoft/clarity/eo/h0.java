/*
 * Carries out the Juspay checkout's failure-dialog choices, picked by kind: retry the payment,
 * leave the checkout, or open the help form for a payment issue. Nothing happens once the fragment
 * is detached, because navigation and a retry both need an attached fragment.
 */
package com.microsoft.clarity.eo;

import androidx.navigation.fragment.NavHostFragment;

import com.lorvafen.live.wallet.ui.JuspayPaymentCheckoutFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The Juspay checkout's failure dialog by kind: 0 try again, 1 leave, 2 help with the payment. */
public final class h0 implements Function0<Unit> {
    private final JuspayPaymentCheckoutFragment fragment;
    private final int kind;

    public h0(JuspayPaymentCheckoutFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (!fragment.isAdded()) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                fragment.initPayment();
                break;
            case 1:
                NavHostFragment.findNavController(fragment).popBackStack();
                break;
            case 2:
                String token = (String) com.microsoft.clarity.ku.a.q().e_2;
                // The help link carries the saved token as a Bearer value when there is one. Its
                // issue title follows the checkout's coins flag, and the order id is appended as
                // the transactionId parameter.
                String url = com.microsoft.clarity.hp.d.b(token == null ? null : com.microsoft.clarity.f2.b.q("Bearer", token),
                        fragment.getCheckoutState().c_3 ? "Add Coin Issue" : "Add Diamond Issue");
                NavHostFragment.findNavController(fragment).navigate(new m(url + "&transactionId=" + fragment.orderId));
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
