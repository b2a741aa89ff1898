package com.microsoft.clarity.ij;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.lorvafen.live.wallet.ui.AddMoneyBottomSheetFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Help with a failed payment by kind: 9 from the payment sheet and 11 from the net-banking screen;
 * the support form opens with the order's id. 4 the power-player payment's insufficient-balance
 * dialog: the wallet's add-money screen, in coins for a coin fee ("Tcoin").
 */
public final class d implements Function0<Unit> {
    private final int kind;
    private final Object owner;
    private final Object value;

    public d(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 9:
                AddMoneyBottomSheetFragment.openSupportForm((AddMoneyBottomSheetFragment) owner, (String) value);
                break;
            case 4:
                android.os.Bundle arguments = new android.os.Bundle();
                arguments.putBoolean("isCoins", "Tcoin".equals(owner));
                NavHostFragment.findNavController((Fragment) value).navigate(com.lorvafen.tlpro.R.id.action_global_addMoney, arguments);
                break;
            case 11:
                Fragment fragment = (Fragment) owner;
                String token = (String) com.microsoft.clarity.ku.a.q().e_2;
                String url = "https://support-form.example/supportForm?token="
                        + (token != null ? com.microsoft.clarity.f2.b.q("Bearer", token) : "")
                        + "&reason=Add Diamond Issue&transactionId=" + value;
                NavHostFragment.findNavController(fragment).navigate(new com.microsoft.clarity.eo.m(url));
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
