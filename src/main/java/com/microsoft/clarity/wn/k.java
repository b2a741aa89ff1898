package com.microsoft.clarity.wn;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.lorvafen.live.userpublicprofile.ui.UserPublicProfileFragment;
import com.lorvafen.tlpro.R;

/**
 * The profile screen's text clicks by kind: 0 message the player (the chat with the profile's player,
 * by its link, as the chat tab opens a chat), 1 add a bio (the edit profile screen).
 */
public final class k implements View.OnClickListener {
    private final UserPublicProfileFragment fragment;
    private final int kind;

    public k(UserPublicProfileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                com.microsoft.clarity.p.f.B(fragment.getContext(), com.microsoft.clarity.rt.a.J(fragment.getViewModel().d));
                break;
            case 1:
                NavHostFragment.findNavController(fragment).navigate(R.id.editProfileFragment);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
