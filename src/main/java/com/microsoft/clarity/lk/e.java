/*
 * Retries a failed payment according to kind. It casts owner to the matching fragment and repeats
 * that fragment's request only while the fragment is attached, so a retry that fires after the
 * screen has left does nothing.
 */
package com.microsoft.clarity.lk;

import android.content.Context;

import com.lorvafen.live.wallet.ui.AddMoneyBottomSheetFragment;
import com.lorvafen.live.wallet.ui.NetBankingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Try-again actions of a failed payment by kind: 4 the payment sheet and 5 the net-banking screen
 * ask for a new order of the same amount.
 */
public final class e implements Function0<Unit> {
    private final Object owner;
    private final Context context;
    private final String reason;
    private final int kind;

    public e(Object owner, Context context, String reason, int kind) {
        this.owner = owner;
        this.context = context;
        this.reason = reason;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 4:
                AddMoneyBottomSheetFragment sheet = (AddMoneyBottomSheetFragment) owner;
                // Skipped when the sheet is detached or its amount is null; the retry reuses the
                // same amount.
                if (sheet.isAdded() && sheet.amount != null) {
                    AddMoneyBottomSheetFragment.createPayment(sheet, sheet.amount);
                }
                break;
            case 5:
                NetBankingFragment fragment = (NetBankingFragment) owner;
                if (fragment.isAdded()) {
                    // Resends using the b value from the screen's arguments.
                    fragment.sendPaymentRequest(fragment.getArgs().b);
                }
                break;
            default:
                // Any kind other than 4 or 5 throws.
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
