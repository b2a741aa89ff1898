package com.microsoft.clarity.kl;

import android.os.Bundle;

import com.lorvafen.live.mainclub.ui.bottomsheet.ConfirmationBottomSheetForSensitiveCase;
import com.lorvafen.tlpro.R;

import kotlin.jvm.functions.Function0;

/**
 * The sensitive-case confirmation sheet's texts by kind, from its arguments: 0 the "no" label
 * ("noText", else No), 1 the "yes" label ("yesText", else Yes), 2 the question ("message").
 */
public final class h implements Function0<Object> {
    private final ConfirmationBottomSheetForSensitiveCase sheet;
    private final int kind;

    public h(ConfirmationBottomSheetForSensitiveCase sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Bundle arguments = sheet.getArguments();
        switch (kind) {
            case 0:
                return arguments != null && arguments.getString("noText") != null ? arguments.getString("noText") : sheet.getString(R.string.no);
            case 1:
                return arguments != null && arguments.getString("yesText") != null ? arguments.getString("yesText") : sheet.getString(R.string.yes);
            case 2:
                return arguments == null ? "" : arguments.getString("message", "");
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
