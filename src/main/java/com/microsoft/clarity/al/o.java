/*
 * Sends keyboard action keys from three screens to their handlers through one listener, with the
 * owner's type fixed by kind. The owner is cast only when both the kind and the action id match,
 * so a wrong pairing never casts.
 */
package com.microsoft.clarity.al;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lorvafen.live.login.ui.VerifyNumberActivity;
import com.lorvafen.live.tlchat.ui.TLChatSearchFragment;

/** Keyboard actions by kind: 0 submits the OTP on "done"; 4 sends the game chat's message on "send"; 5 searches the user search's query at once. */
public final class o implements TextView.OnEditorActionListener {
    private final Object owner;
    private final int kind;

    public o(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (kind == 0 && actionId == EditorInfo.IME_ACTION_DONE) {
            ((VerifyNumberActivity) owner).submitOtp();
            return true;
        }
        if (kind == 4 && actionId == EditorInfo.IME_ACTION_SEND) {
            ((com.lorvafen.live.mainclub.ui.fragment.gamechat.GameChatFragment) owner).sendMessage();
            return true;
        }
        if (kind == 5 && actionId == EditorInfo.IME_ACTION_SEARCH) {
            TLChatSearchFragment search = (TLChatSearchFragment) owner;
            // The trimmed text is stored on the fragment before searching, so it keeps the last
            // query sent; input made only of spaces becomes an empty query.
            search.searchQuery = view.getText().toString().trim();
            ((com.microsoft.clarity.un.q) search.viewModel.getValue()).search(search.searchQuery);
            return true;
        }
        // Any other pairing, such as kind 0 with a send key, returns false so the keyboard's
        // default handling still runs.
        return false;
    }
}
