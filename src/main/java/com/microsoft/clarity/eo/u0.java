package com.microsoft.clarity.eo;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.lorvafen.live.wallet.ui.NetBankingFragment;
import com.lorvafen.tlpro.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The net-banking screen's dialog actions by kind: 0 after a failed payment, leave the screen; 1
 * after a deposit, play (to home's games); 2 after a deposit, back to the wallet.
 */
public final class u0 implements Function0<Unit> {
    private final NetBankingFragment fragment;
    private final int kind;

    public u0(NetBankingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (!fragment.isAdded()) {
            return Unit.INSTANCE;
        }
        NavController controller = NavHostFragment.findNavController(fragment);
        switch (kind) {
            case 0:
                controller.popBackStack();
                break;
            case 1:
                controller.popBackStack(R.id.homeFragment, false);
                break;
            case 2:
                if (!controller.popBackStack(R.id.nav_wallet, false)) {
                    controller.popBackStack();
                }
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
