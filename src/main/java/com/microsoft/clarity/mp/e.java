/*
 * Sends the offline audio channels screen's clicks to navigation, with the kind chosen at
 * construction picking the target. The targets are up the back stack, the workspace's channel list
 * with the stored workspace id as its argument, or the create-channel sheet with no arguments. Any
 * other kind throws when clicked.
 */
package com.microsoft.clarity.mp;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.lorvafen.live.workspace.ui.workspacehome.groups.OfflineAudioChannelsFragment;
import com.lorvafen.tlpro.R;

/**
 * The offline audio channels' buttons, by kind: 0 back, 1 the blocked users (the stored
 * workspace's channels, each leading to its blocked users), 2 create a channel.
 */
public final class e implements View.OnClickListener {
    private final OfflineAudioChannelsFragment fragment;
    private final int kind;

    public e(OfflineAudioChannelsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                NavHostFragment.findNavController(fragment).navigateUp();
                break;
            case 1: {
                android.os.Bundle arguments = new android.os.Bundle();
                // The workspace id is read from the view model's stored preferences at click time,
                // not when the listener is made, and it is put under the key workspaceId.
                arguments.putString("workspaceId", fragment.getViewModel().getPreferences().m());
                NavHostFragment.findNavController(fragment).navigate(R.id.workspaceChannelListFragment, arguments);
                break;
            }
            case 2:
                // No bundle is passed, so the create sheet receives no workspace from this click.
                NavHostFragment.findNavController(fragment).navigate(R.id.createChannelBottomsheetFragment);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
