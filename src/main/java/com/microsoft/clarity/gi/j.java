/*
 * Holds two click handlers in one listener. Each constructor fills only the fields its kind uses
 * and leaves the others null, and onClick checks kind before touching any of them. A listener
 * built with the wrong constructor for its kind would therefore fail on a null field at click
 * time. Any kind other than 1 or 4 throws when clicked.
 */
package com.microsoft.clarity.gi;

import android.view.View;

import com.lorvafen.live.profile.editprofile.ui.EditProfileFragment;
import com.microsoft.clarity.im.c;
import com.microsoft.clarity.uj.sa;

/**
 * Save clicks by kind: 1 the link sheet's, linking the account typed and closing the sheet; 4 the
 * unblock dialog's unblock, which unblocks the user in the channel and closes the dialog.
 */
public final class j implements View.OnClickListener {
    private final int kind;
    private final c type;
    private final EditProfileFragment fragment;
    private final sa binding;
    private final Object owner;
    private final Object item;
    private final Object dialog;

    public j(int kind, c type, EditProfileFragment fragment, sa binding) {
        this.kind = kind;
        this.type = type;
        this.fragment = fragment;
        this.binding = binding;
        this.owner = null;
        this.item = null;
        this.dialog = null;
    }

    public j(int kind, Object owner, Object item, Object dialog) {
        this.kind = kind;
        this.type = null;
        this.fragment = null;
        this.binding = null;
        this.owner = owner;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Kind 4 needs owner, item and dialog, so it must be built with the four-object
        // constructor. It passes the screen's args a and b along with the blocked user.
        if (kind == 4) {
            com.lorvafen.live.workspace.ui.channelsetting.blockeduser.ui.WorkspaceChannelBlockedUserListFragment screen =
                    (com.lorvafen.live.workspace.ui.channelsetting.blockeduser.ui.WorkspaceChannelBlockedUserListFragment) owner;
            com.microsoft.clarity.so.f args = (com.microsoft.clarity.so.f) screen.args.getValue();
            screen.getViewModel().unblock((com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model.BlockedAudioClubUserData) item, args.a, args.b);
            ((android.app.Dialog) dialog).dismiss();
            return;
        }
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        String value = binding.q.getText().toString().trim();
        // An empty or all-space entry makes binding.t visible and returns, so nothing is saved and
        // the sheet stays open.
        if (value.isEmpty()) {
            binding.t.setVisibility(View.VISIBLE);
            return;
        }
        // A single leading @ is dropped, so "@name" and "name" save the same value, while "@@name"
        // saves "@name". The value was already trimmed, so " @x " saves "x".
        fragment.getViewModel().saveLink(type, value.startsWith("@") ? value.substring(1) : value);
        fragment.bottomSheetDialog.dismiss();
    }
}
