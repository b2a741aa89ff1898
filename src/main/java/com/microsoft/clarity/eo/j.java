package com.microsoft.clarity.eo;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.lorvafen.live.wallet.ui.AddMoneyBottomSheetFragment;
import com.lorvafen.tlpro.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The payment sheet's dialog actions by kind: 0 after a deposit, play (to home's games); 1 after a
 * deposit, back to the wallet; 2 after a failed one, leave the sheet.
 */
public final class j implements Function0<Unit> {
    private final AddMoneyBottomSheetFragment sheet;
    private final int kind;

    public j(AddMoneyBottomSheetFragment sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (!sheet.isAdded()) {
            return Unit.INSTANCE;
        }
        NavController controller = NavHostFragment.findNavController(sheet);
        switch (kind) {
            case 0:
                controller.popBackStack(R.id.homeFragment, false);
                break;
            case 1:
                if (!controller.popBackStack(R.id.nav_wallet, false)) {
                    controller.popBackStack();
                }
                break;
            case 2:
                controller.popBackStack();
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
