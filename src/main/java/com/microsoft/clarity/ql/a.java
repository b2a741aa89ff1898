/*
 * Handles the payment sheet's insufficient-balance action. While the sheet still has an activity,
 * it runs AddBalanceAction with the contest's entry fee type, or Cash when that is null. It then
 * dismisses the sheet in either case.
 */
package com.microsoft.clarity.ql;

import com.lorvafen.live.basefiles.AddBalanceAction;
import com.lorvafen.live.mainclub.ui.fragment.tickets.PaymentBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The payment sheet's insufficient-balance action (kind 0): the wallet opens to add the contest's fee type. */
public final class a implements Function0<Unit> {
    private final PaymentBottomSheet sheet;

    public a(PaymentBottomSheet sheet, int kind) {
        // Only kind 0 exists, so any other kind fails at construction.
        if (kind != 0) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.sheet = sheet;
    }

    @Override
    public Unit invoke() {
        if (sheet.getActivity() != null) {
            String type = sheet.getContestItem().getEntryFeeType();
            new AddBalanceAction(sheet.requireActivity(), 0, type != null ? type : "Cash").invoke();
        }
        sheet.dismissAllowingStateLoss();
        return Unit.INSTANCE;
    }
}
