/*
 * Fills the channel earnings screen from its streams, with the kind fixed at construction picking
 * which one. Each call first returns without change while fragment.binding is null. Kind 0 hands
 * the commission rates to the adapter from the fragment's adapter lazy. Kind 1 writes the player
 * counts, with null as 0, and four amounts through amount. Kind 2 shows the warning h and the
 * message m unless the status's dashboard is TRUE.
 */
package com.microsoft.clarity.mo;

import android.view.View;

import com.lorvafen.live.workspace.model.CommisionObject;
import com.lorvafen.live.workspace.model.CreatorEarningStatusResponse;
import com.lorvafen.live.workspace.model.EarningsObject;
import com.lorvafen.live.workspace.ui.ChannelEarningsFragment;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The channel earnings screen's observers, by kind: 0 the commission rates fill their list, 1 the
 * club's earnings fill the cards, 2 the earnings status shows its warning when the dashboard is off.
 */
public final class d implements Function1<Object, Unit> {
    private final ChannelEarningsFragment fragment;
    private final int kind;

    public d(ChannelEarningsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * Formats a rupee amount with two decimals; Locale.ENGLISH keeps a dot as the separator
     * whatever the device locale. For example, 1234.5 gives "₹1234.50" and null gives "₹0.00".
     */
    static String amount(Double value) {
        return String.format(Locale.ENGLISH, "₹%.2f", value == null ? 0.0 : value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        // With no binding, no kind touches a view.
        if (fragment.binding == null) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                ((com.microsoft.clarity.qp.n) fragment.adapter.getValue()).submit((List<CommisionObject>) value);
                break;
            case 1: {
                EarningsObject earnings = (EarningsObject) value;
                // Null player counts show as "0".
                fragment.binding.n.setText(String.valueOf(earnings.getTotalActivePlayers() == null ? 0 : earnings.getTotalActivePlayers()));
                fragment.binding.o.setText(String.valueOf(earnings.getInactivePlayersCount() == null ? 0 : earnings.getInactivePlayersCount()));
                fragment.binding.p.setText(amount(earnings.getTodaySpentAmount()));
                fragment.binding.q.setText(amount(earnings.getTotalSubscriptionAmount()));
                fragment.binding.r.setText(amount(earnings.getTotalDailyEarnings()));
                fragment.binding.s.setText(amount(earnings.getTotalCommissionAmount()));
                break;
            }
            case 2: {
                CreatorEarningStatusResponse status = (CreatorEarningStatusResponse) value;
                // A null or false dashboard counts as off; only TRUE hides the warning.
                boolean off = !Boolean.TRUE.equals(status.getDashboard());
                fragment.binding.h.setVisibility(off ? View.VISIBLE : View.GONE);
                // When the dashboard is on, m is cleared.
                fragment.binding.m.setText(off ? status.getMessage() : "");
                break;
            }
            default:
                // An unknown kind throws only after the binding check passes.
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
