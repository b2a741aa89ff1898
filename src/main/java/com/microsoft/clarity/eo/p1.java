/*
 * Turns the wallet screen's observed values into UI: kind 1 shows a non-null string as a toast,
 * kind 0 reads a UserDetailsResponse and shows the one KYC row that matches its state, and any
 * other kind throws.
 */
package com.microsoft.clarity.eo;

import android.view.View;

import com.lorvafen.live.homeactivity.model.UserDetailsResponse;
import com.lorvafen.live.wallet.ui.WalletFragment;
import com.microsoft.clarity.uj.q5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The wallet's other data by kind: 0 the player's KYC state shows its row (to do, in review, done
 * or rejected); 1 an error is told.
 */
public final class p1 implements Function1<Object, Unit> {
    private final WalletFragment fragment;
    private final int kind;

    public p1(WalletFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 1) {
            if (value != null) {
                fragment.showToast((String) value, false);
            }
            return Unit.INSTANCE;
        }
        if (kind != 0) {
            throw new IllegalArgumentException("kind " + kind);
        }
        q5 binding = fragment.binding;
        if (binding == null || value == null) {
            return Unit.INSTANCE;
        }
        String kyc = ((UserDetailsResponse) value).getKyc_verification();
        // A missing KYC state counts as "pending", so a user with no record sees the to-do row.
        String state = kyc == null ? "pending" : kyc;
        // Each row matches one exact state, so at most one row shows; an unknown state such as
        // "expired" hides all four.
        binding.n.setVisibility(state.equals("pending") ? View.VISIBLE : View.GONE);
        binding.q.setVisibility(state.equals("review") ? View.VISIBLE : View.GONE);
        binding.o.setVisibility(state.equals("verified") ? View.VISIBLE : View.GONE);
        binding.p.setVisibility(state.equals("rejected") ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
