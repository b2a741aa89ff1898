package com.microsoft.clarity.channelsetting;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.lorvafen.live.workspace.ui.channelsetting.WorkspaceChannelSettingFragment;

/**
 * The channel settings screen's taps by kind: 0 its back icon (back to the screen before), 1 the
 * block row and 2 the text chat row. The screens of rows 1 and 2 (the channel list with its blocked
 * users, the text channel settings) are still outside the build, so those rows do nothing yet.
 */
public final class ChannelSettingClickListener implements View.OnClickListener {
    private final WorkspaceChannelSettingFragment fragment;
    private final int kind;

    public ChannelSettingClickListener(WorkspaceChannelSettingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                NavHostFragment.findNavController(fragment).popBackStack();
                break;
            case 1:
            case 2:
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
