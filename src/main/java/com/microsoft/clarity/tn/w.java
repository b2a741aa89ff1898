/*
 * Handles the open chat's clicks by the kind fixed at construction, reading the chat's player id
 * on each click. Kinds 0 and 1 open the public profile with that id as "userId". Kind 2 sends the
 * trimmed text and clears the field. Kinds 3 and 4 answer the request through the invite view
 * model's b. Kind 5 sends a friend request.
 */
package com.microsoft.clarity.tn;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.navigation.fragment.NavHostFragment;

import com.lorvafen.live.tlchat.ui.TLOpenChatFragment;
import com.lorvafen.tlpro.R;

/**
 * An open chat's buttons, by kind: 0 the player's picture and 1 name open their profile, 2 sends
 * the typed message, 3 accepts and 4 declines the player's friend request, 5 asks them to be friends.
 */
public final class w implements View.OnClickListener {
    private final TLOpenChatFragment fragment;
    private final int kind;

    public w(TLOpenChatFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The id is read at click time. A null id still opens the profile, with a null argument,
        // but kinds 2 to 5 skip their action.
        String playerId = fragment.getPlayerId();
        switch (kind) {
            case 0:
            case 1: {
                Bundle arguments = new Bundle();
                arguments.putString("userId", playerId);
                NavHostFragment.findNavController(fragment).navigate(R.id.userPublicProfileFragment, arguments);
                break;
            }
            case 2: {
                EditText field = (EditText) fragment.getBinding().v;
                String text = field.getText().toString().trim();
                // Blank input or a missing player sends nothing and leaves the field as it is; for
                // example, "  hi " is sent as "hi" and the field is then emptied.
                if (!text.isEmpty() && playerId != null) {
                    com.microsoft.clarity.sn.j.send(playerId, text);
                    field.setText("");
                }
                break;
            }
            case 3:
            case 4:
                if (playerId != null) {
                    // The flag kind == 3 is true for accept (kind 3) and false for decline (kind
                    // 4).
                    fragment.getInviteViewModel().b(playerId, kind == 3);
                }
                break;
            case 5:
                if (playerId != null) {
                    fragment.getInviteViewModel().sendRequest(playerId);
                }
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
