package com.microsoft.clarity.kl;

import android.view.View;
import android.widget.EditText;

import com.lorvafen.live.mainclub.ui.bottomsheet.PinnedMessageBottomSheet;

/** The pinned message sheet's buttons by kind: 0 pins the typed text, 1 removes the pin; each tells the room and closes the sheet. */
public final class w implements View.OnClickListener {
    private final PinnedMessageBottomSheet sheet;
    private final int kind;

    public w(PinnedMessageBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (sheet.messageHandler != null) {
            if (kind == 0) {
                sheet.messageHandler.d0(((EditText) sheet.binding.h).getText().toString().trim());
            } else {
                sheet.messageHandler.G();
            }
        }
        sheet.dismiss();
    }
}
