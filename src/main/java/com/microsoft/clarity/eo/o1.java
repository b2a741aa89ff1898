/*
 * Renders a WalletDetailResponse into the wallet screen's balance views and prefixes the cash
 * amounts with ₹. Two views are enabled only when winnings and host commission are above zero.
 */
package com.microsoft.clarity.eo;

import com.lorvafen.live.homeactivity.model.WalletDetailResponse;
import com.lorvafen.live.wallet.ui.WalletFragment;
import com.microsoft.clarity.uj.q5;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shows the wallet's balances: cash, coins, diamonds, winnings, host commission and tokens. */
public final class o1 implements Function1<Object, Unit> {
    private final WalletFragment fragment;

    public o1(WalletFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Formats a balance for display: null becomes 0, whole values print without decimals and
     * others with two. For example, 150.0 gives 150 and 12.5 gives 12.50. The payment sheet uses
     * this helper too.
     */
    static String amount(Double value) {
        double shown = value == null ? 0 : value;
        return shown == Math.rint(shown) ? String.valueOf((long) shown) : String.format(Locale.US, "%.2f", shown);
    }

    @Override
    public Unit invoke(Object value) {
        q5 binding = fragment.binding;
        WalletDetailResponse details = (WalletDetailResponse) value;
        if (binding == null || details == null) {
            return Unit.INSTANCE;
        }
        binding.r.setText("₹" + amount(details.getDepositedCash()));
        binding.s.setText(amount(details.getCoinsBalance()));
        binding.t.setText(amount(details.getDiamonds()));
        binding.z.setText("₹" + amount(details.getWinningCash()));
        binding.v.setText("₹" + amount(details.getTotalHostCommissionCash()));
        binding.y.setText(amount(details.getTokens()));
        // A null or zero balance leaves the view disabled.
        binding.e.setEnabled(details.getWinningCash() != null && details.getWinningCash() > 0);
        binding.d.setEnabled(details.getTotalHostCommissionCash() != null && details.getTotalHostCommissionCash() > 0);
        return Unit.INSTANCE;
    }
}
