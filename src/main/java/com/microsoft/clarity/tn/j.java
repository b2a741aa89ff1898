package com.microsoft.clarity.tn;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.lorvafen.live.tlchat.ui.TLChatRecentBottomSheet;

/** The recent-chats sheet's taps, by kind: 0 add friend (the sheet closes on the user search), 1 back (closes the sheet). */
public final class j implements View.OnClickListener {
    private final TLChatRecentBottomSheet sheet;
    private final int kind;

    public j(TLChatRecentBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                NavHostFragment.findNavController(sheet).navigate(com.lorvafen.tlpro.R.id.tLChatSearchFragment);
                break;
            case 1:
                sheet.dismiss();
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
