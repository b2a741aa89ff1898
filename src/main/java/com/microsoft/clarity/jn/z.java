package com.microsoft.clarity.jn;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.lorvafen.live.tencentchat.ui.ChannelWelcomeMessageFragment;

/**
 * The channel welcome message's taps by kind: 0 back, 1 to 3 a photo's card (its pick becomes the
 * pending one, then storage is asked for), 4 save (the text and picked photos go to the backend).
 */
public final class z implements View.OnClickListener {
    private final ChannelWelcomeMessageFragment fragment;
    private final int kind;

    public z(ChannelWelcomeMessageFragment fragment, int kind) {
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
            case 3:
                fragment.hasPendingPhoto1 = kind == 1;
                fragment.hasPendingPhoto2 = kind == 2;
                fragment.hasPendingPhoto3 = kind == 3;
                ChannelWelcomeMessageFragment.requestStoragePermission(fragment);
                break;
            case 4: {
                a0 arguments = fragment.getViewModel();
                com.microsoft.clarity.nn.c editor = (com.microsoft.clarity.nn.c) fragment.viewModel.getValue();
                editor.save(arguments.a, arguments.b, ChannelWelcomeMessageFragment.buildMessageRequestBody(fragment));
                break;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
