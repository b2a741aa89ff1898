package com.microsoft.clarity.ll;

import android.view.View;

import com.lorvafen.live.mainclub.ui.fragment.AudioRoomOptionsBottomSheet;

/** The room options sheet's rows by kind: 0 dice, 1 mall, 2 music, 3 wallet, 4 creator (each told to the listener, the sheet closing), 5 cancel. */
public final class b implements View.OnClickListener {
    private final AudioRoomOptionsBottomSheet sheet;
    private final int kind;

    public b(AudioRoomOptionsBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        sheet.dismiss();
        if (kind != 5 && sheet.listener != null) {
            sheet.listener.onOptionSelected(kind);
        }
    }
}
