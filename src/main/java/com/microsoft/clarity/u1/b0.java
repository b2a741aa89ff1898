package com.microsoft.clarity.u1;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.fragment.NavHostFragment;

import com.lorvafen.live.profile.editprofile.ui.EditProfileFragment;

/** Back presses by kind: 9 leaves the edit-profile screen, saving its changes first when there are any. */
public final class b0 extends OnBackPressedCallback {
    private final Object owner;
    private final int kind;

    public b0(Object owner, int kind) {
        super(true);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        if (kind != 9) {
            throw new IllegalArgumentException("kind " + kind);
        }
        EditProfileFragment fragment = (EditProfileFragment) owner;
        if (fragment.isEditing) {
            fragment.saveProfile();
        }
        NavHostFragment.findNavController(fragment).navigateUp();
    }
}
