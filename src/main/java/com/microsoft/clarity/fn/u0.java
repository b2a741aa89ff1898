package com.microsoft.clarity.fn;

import androidx.navigation.fragment.NavHostFragment;

import com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyPaymentSheet;
import com.lorvafen.tlpro.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The insufficient-balance dialog's add-cash answer, by kind: 0 from the fantasy payment sheet, which closes for the wallet's add-money page. */
public final class u0 implements Function0<Unit> {
    private final TLFantasyPaymentSheet sheet;
    private final int kind;

    public u0(TLFantasyPaymentSheet sheet, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (sheet.isAdded()) {
            NavHostFragment.findNavController(sheet).navigate(R.id.action_global_addMoney);
            sheet.dismiss();
        }
        return Unit.INSTANCE;
    }
}
