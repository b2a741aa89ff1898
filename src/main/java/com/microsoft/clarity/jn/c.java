package com.microsoft.clarity.jn;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.CompoundButton;

import com.lorvafen.live.tencentchat.ui.ChannelDetailsFragment;
import com.lorvafen.tlpro.R;

/**
 * The channel details screen's switches by kind: 0 the user's notifications of the channel, 1 the
 * channel pinned for the user; each change is saved through the backend and tints the switch.
 */
public final class c implements CompoundButton.OnCheckedChangeListener {
    private final ChannelDetailsFragment fragment;
    private final int kind;

    public c(ChannelDetailsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        if (kind != 0 && kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        Context context = fragment.getContext();
        if (context != null) {
            androidx.appcompat.widget.SwitchCompat toggle = (androidx.appcompat.widget.SwitchCompat) button;
            ColorStateList thumb = checked ? com.microsoft.clarity.j0.m.getColorStateList(context, R.color.blue_purple_color) : null;
            ColorStateList track = checked ? com.microsoft.clarity.j0.m.getColorStateList(context, R.color.purple_button_15) : null;
            toggle.setThumbTintList(thumb);
            toggle.setTrackTintList(track);
        }
        fragment.getViewModel().setPreference(fragment.getNavArgs().a, fragment.getNavArgs().b, kind == 0 ? "notifications" : "pinned", checked);
    }
}
