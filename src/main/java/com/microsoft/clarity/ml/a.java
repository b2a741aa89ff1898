package com.microsoft.clarity.ml;

import androidx.lifecycle.Observer;

import com.lorvafen.live.mainclub.ui.fragment.gamechat.GameChatFragment;
import com.microsoft.clarity.uj.p2;

/**
 * The game chat's observers, by kind: 0 the room's meeting state (the room is set up, so sending is
 * on); 1 the room's loader, shown while true.
 */
public final class a implements Observer<Object> {
    private final GameChatFragment fragment;
    private final int kind;

    public a(GameChatFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 0:
                ((p2) fragment.getBinding()).v.setEnabled(true);
                break;
            case 1:
                if (Boolean.TRUE.equals(value)) {
                    fragment.showLoader();
                } else {
                    fragment.dismissAllLoaders();
                }
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
