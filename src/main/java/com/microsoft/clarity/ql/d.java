/*
 * Applies the payment sheet's observed values to its d8 binding, one kind per instance. Most kinds
 * cast value to their kind's type and update views or sheet state, such as selectedTickets, which
 * the pay click later reads. money formats amounts with two decimals.
 */
package com.microsoft.clarity.ql;

import android.view.View;

import com.lorvafen.live.homeactivity.model.WalletDetailResponse;
import com.lorvafen.live.mainclub.ui.fragment.tickets.PaymentBottomSheet;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.uj.d8;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The payment sheet's observers by kind: 0 the countdown, 1 registration opened (the payment panel
 * shows), 2 the tickets chosen, 3 the total, 4 a shortfall of coins, 5 a registration made (the
 * sheet tells its listener and closes), 6 the wallet, 7 the share text, 8 the notify answer,
 * 9 loading, 10 an error, 11 and 12 a shortfall of cash or bonus cash, 13 the notify count.
 */
public final class d implements Function1<Object, Unit> {
    private final PaymentBottomSheet sheet;
    private final int kind;

    public d(PaymentBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        d8 binding = sheet.binding;
        switch (kind) {
            case 0:
                binding.l.setText((String) value);
                break;
            case 1:
                // Only a true value swaps f for i; false or null leaves both as they are, and this
                // case never hides i again.
                if (Boolean.TRUE.equals(value)) {
                    binding.f.setVisibility(View.GONE);
                    binding.i.setVisibility(View.VISIBLE);
                }
                break;
            case 2: {
                int tickets = (Integer) value;
                // Stored on the sheet so the pay click uses the latest choice.
                sheet.selectedTickets = tickets;
                // INVISIBLE rather than GONE keeps both views' space in the layout; for 2 tickets,
                // h hides and k shows.
                binding.h.setVisibility(tickets == 1 ? View.VISIBLE : View.INVISIBLE);
                binding.k.setVisibility(tickets == 2 ? View.VISIBLE : View.INVISIBLE);
                break;
            }
            case 3:
                binding.p.setText(money((Double) value));
                break;
            case 4:
                // The shortfall is printed through floatValue, so 12.5 reads as "12.5" rather than
                // with two decimals.
                sheet.showToast(sheet.getString(R.string.need_coins, String.valueOf(((Double) value).floatValue())));
                break;
            case 5:
                sheet.showToast((String) value);
                // The listener, when set, gets the contest before the sheet closes.
                // dismissAllowingStateLoss lets this run even after state is saved.
                if (sheet.adapter != null) {
                    sheet.adapter.a(sheet.getContestItem());
                }
                sheet.dismissAllowingStateLoss();
                break;
            case 6: {
                WalletDetailResponse wallet = (WalletDetailResponse) value;
                binding.u.setText(money(wallet.getWalletAmount()));
                binding.s.setText(money(wallet.getBonusWalletAmount()));
                binding.w.setText(money(wallet.getCoinsBalance()));
                break;
            }
            case 7:
                binding.C.setVisibility(View.VISIBLE);
                binding.E.setVisibility(View.VISIBLE);
                binding.C.setText((String) value);
                binding.E.setTag(value);
                break;
            case 8:
                if (!((String) value).isEmpty()) {
                    sheet.showToast((String) value);
                }
                break;
            case 9:
                // While loading, n shows and c is disabled; false or null hides n and enables c
                // again.
                binding.n.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                binding.c.setEnabled(!Boolean.TRUE.equals(value));
                break;
            case 10:
                sheet.showToast((String) value);
                break;
            case 11:
                // Kinds 11 and 12 share one dialog and differ only in the last flag: false for
                // cash and true for bonus cash.
                PaymentBottomSheet.showInsufficientBalanceDialog(sheet, (Double) value, false);
                break;
            case 12:
                PaymentBottomSheet.showInsufficientBalanceDialog(sheet, (Double) value, true);
                break;
            case 13:
                binding.q.setText(sheet.getString(R.string.waiting_x, (String) value));
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }

    private static String money(Double amount) {
        // A null amount prints as 0.00, and Locale.ENGLISH keeps the dot separator, so 7.456 shows
        // as 7.46.
        return String.format(Locale.ENGLISH, "%.2f", amount != null ? amount : 0.0);
    }
}
