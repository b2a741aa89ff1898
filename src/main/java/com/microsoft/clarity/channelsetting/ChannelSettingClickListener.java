package com.microsoft.clarity.channelsetting;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.lorvafen.live.workspace.ui.channelsetting.WorkspaceChannelSettingFragment;

/**
 * The channel settings screen's taps by kind: 0 its back icon (back to the screen before), 1 the
 * block row (the workspace's channel list, whose channels lead to their blocked users) and 2 the
 * text chat row (the settings of the workspace's text channels).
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
            case 1: {
                android.os.Bundle arguments = new android.os.Bundle();
                arguments.putString("workspaceId", ((WorkspaceChannelSettingFragmentArgs) fragment.viewModel.getValue()).workspaceId);
                NavHostFragment.findNavController(fragment).navigate(com.lorvafen.tlpro.R.id.action_channelSettings_to_channelList, arguments);
                break;
            }
            case 2:
                NavHostFragment.findNavController(fragment).navigate(com.lorvafen.tlpro.R.id.action_channelSettings_to_textChannels,
                        new com.microsoft.clarity.vo.b(((WorkspaceChannelSettingFragmentArgs) fragment.viewModel.getValue()).workspaceId, "Text").toBundle());
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
