package com.microsoft.clarity.eb;

import android.widget.CompoundButton;

import com.lorvafen.live.workspace.ui.channel.CreateNewBroadcastChannelFragment;

/**
 * Switches by kind: 1 the broadcast channel form's subscription switch, on the paid channel's
 * fields, off its roles list.
 */
public final class a implements CompoundButton.OnCheckedChangeListener {
    private final Object owner;
    private final int kind;

    public a(Object owner, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        CreateNewBroadcastChannelFragment form = (CreateNewBroadcastChannelFragment) owner;
        if (checked) {
            form.showSubscriptionSection();
        } else {
            form.showRolesSection();
        }
    }
}
