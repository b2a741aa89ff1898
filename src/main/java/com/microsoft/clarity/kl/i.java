package com.microsoft.clarity.kl;

import android.os.Bundle;
import android.view.View;

import com.lorvafen.live.mainclub.ui.bottomsheet.ConfirmationBottomSheetForSensitiveCase;

/**
 * The sensitive-case confirmation sheet's answers by kind: 0 "no" closes it; 1 "yes" closes it and
 * tells its callback (el.b) the item's id and the confirmation's type (arguments "id" and "type").
 */
public final class i implements View.OnClickListener {
    private final ConfirmationBottomSheetForSensitiveCase sheet;
    private final int kind;

    public i(ConfirmationBottomSheetForSensitiveCase sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        sheet.dismiss();
        if (kind == 1 && sheet.callback != null) {
            Bundle arguments = sheet.getArguments();
            sheet.callback.v(arguments == null ? -1 : arguments.getInt("id", -1), arguments == null ? -1 : arguments.getInt("type", -1));
        }
    }
}
