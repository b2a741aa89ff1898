/*
 * Dispatches taps on the channel form by the kind given at construction: back navigation, choosing
 * text or audio and public or private, opening the role editor, showing the members panel, and
 * building a create-channel request from the form's current state.
 */
package com.microsoft.clarity.no;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.lorvafen.live.workspace.model.CreateChannelRequest;
import com.lorvafen.live.workspace.ui.channel.WorkspaceCreateChannelFragment;

import java.util.ArrayList;

/**
 * The channel form's taps by kind: 0 back, 1 the text and 2 the audio option, 3 public and 4
 * private, 5 the button (creates the channel), 6 "create a role" (the role editor), 7 "add members"
 * (shows the workspace's members).
 */
public final class x implements View.OnClickListener {
    private final WorkspaceCreateChannelFragment fragment;
    private final int kind;

    public x(WorkspaceCreateChannelFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(View view) {
        // Kinds outside 0 to 7 are not checked in the constructor and throw only when tapped.
        switch (kind) {
            case 0:
                NavHostFragment.findNavController(fragment).popBackStack();
                break;
            case 1:
                WorkspaceCreateChannelFragment.selectTextOption(fragment);
                break;
            case 2:
                WorkspaceCreateChannelFragment.selectAudioOption$lambda$20(fragment);
                break;
            case 3:
                fragment.selectPublicOption();
                break;
            case 4:
                WorkspaceCreateChannelFragment.selectPrivateOption$lambda$12(fragment);
                break;
            case 5: {
                // With no binding the name field cannot be read, so the tap does nothing.
                if (fragment.binding == null) {
                    return;
                }
                boolean audio = (Boolean) fragment.isAudioChannel.getValue();
                String name = fragment.binding.H.getText().toString().trim();
                // An audio channel may be left unnamed: an empty or blank name becomes the audio
                // string resource, while a text channel's empty name is sent as is.
                if (audio && name.isEmpty()) {
                    name = fragment.getString(com.lorvafen.tlpro.R.string.audio);
                }
                // No access chosen counts as public, and the enum's name, "PUBLIC" or "PRIVATE",
                // is sent; member ids are copied into a new list and sent only for a private
                // channel, otherwise null.
                s access = fragment.channelType == null ? s.PUBLIC : fragment.channelType;
                fragment.getViewModel().create(new CreateChannelRequest(name, access.name(), audio ? "Audio" : "Text",
                        fragment.getNavArgs().a, access == s.PRIVATE ? new ArrayList<Integer>(fragment.selectedMemberIds) : null));
                break;
            }
            case 6:
                com.microsoft.clarity.c3.b.S(com.microsoft.clarity.c3.b.z(fragment.requireActivity()),
                        new com.microsoft.clarity.di.h(fragment.getNavArgs().a));
                break;
            case 7:
                fragment.binding.B.setVisibility(View.VISIBLE);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
