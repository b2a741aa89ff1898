/*
 * Pushes one observed payment-sheet value into the sheet; the kind fixed at construction picks the
 * cast and the target. It also writes the sheet's own state: the contest is stored on the sheet,
 * and a successful purchase answer calls the sheet's listener and then dismisses the sheet.
 * Nothing runs once the sheet's binding is null.
 */
package com.microsoft.clarity.fn;

import android.widget.TextView;
import android.widget.Toast;

import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyContest;
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyTicketPurchaseResponse;
import com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyPaymentSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The fantasy payment sheet's values by kind: 0 the contest (its name and fee), 1 the cash the
 * wallet lacks (the insufficient-balance dialog), 2 whether it can pay (the pay button), 3 the cash
 * and 4 the bonus cash it takes, 5 the backend's answer (a joined contest closes the sheet and tells
 * its listener).
 */
public final class w0 implements Function1<Object, Unit> {
    private final TLFantasyPaymentSheet sheet;
    private final int kind;

    public w0(TLFantasyPaymentSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (sheet.binding == null) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                TLFantasyContest contest = (TLFantasyContest) value;
                // Stored on the sheet, replacing any contest kept there before.
                sheet.contest = contest;
                ((TextView) sheet.binding.l).setText(contest.getContestName());
                ((TextView) sheet.binding.m).setText(sheet.getString(com.lorvafen.tlpro.R.string.tlf_entry_fee,
                        contest.getEntryFee() == null ? 0 : contest.getEntryFee()));
                break;
            }
            case 1:
                // The shortfall is passed along with the sheet's bonus flag as it reads at this
                // moment.
                TLFantasyPaymentSheet.showInsufficientBalance(sheet, (Double) value, (Boolean) sheet.bonusFlag.getValue());
                break;
            case 2:
                // Only a Boolean TRUE enables the pay button; false or null disables it.
                sheet.binding.c_3.setEnabled(Boolean.TRUE.equals(value));
                break;
            case 3:
                ((TextView) sheet.binding.i).setText(money((Double) value));
                break;
            case 4:
                ((TextView) sheet.binding.g).setText(money((Double) value));
                break;
            case 5: {
                TLFantasyTicketPurchaseResponse answer = (TLFantasyTicketPurchaseResponse) value;
                // A non-empty backend message is toasted whether or not the purchase succeeded.
                if (answer.getMessage() != null && !answer.getMessage().isEmpty()) {
                    Toast.makeText(sheet.requireContext(), answer.getMessage(), Toast.LENGTH_SHORT).show();
                }
                // A false or null success counts as failure, and the pay button is enabled again
                // so the user can retry.
                if (Boolean.TRUE.equals(answer.getSuccess())) {
                    // The listener is optional; the sheet is dismissed even when none is set.
                    if (sheet.sheetListener != null) {
                        sheet.sheetListener.a();
                    }
                    sheet.dismiss();
                } else {
                    sheet.binding.c_3.setEnabled(true);
                }
                break;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }

    /**
     * The US locale keeps the decimal separator a dot, and a null amount shows as 0.00. For
     * example, 12.5 gives "₹12.50".
     */
    private static String money(Double amount) {
        return "₹" + String.format(java.util.Locale.US, "%.2f", amount == null ? 0.0 : amount);
    }
}
