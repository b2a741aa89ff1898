package com.microsoft.clarity.im;

import androidx.lifecycle.Observer;

import com.lorvafen.live.profile.editprofile.ui.EditProfileFragment;

/** The edit-profile screen's state observers by kind: 0 whether a call runs (save waits), 1 whether changes wait to be saved. */
public final class b implements Observer<Object> {
    private final EditProfileFragment fragment;
    private final int kind;

    public b(EditProfileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        boolean on = Boolean.TRUE.equals(value);
        switch (kind) {
            case 0:
                if (fragment.binding != null) {
                    fragment.binding.o.setEnabled(!on);
                }
                break;
            case 1:
                fragment.isEditing = on;
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
