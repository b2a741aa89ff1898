package com.microsoft.clarity.fn;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/** Back buttons of screens, by kind (16 role list, 18 role editor, 19 objective list): back one screen. */
public final class m0 implements View.OnClickListener {
    private final Fragment fragment;
    private final int kind;

    public m0(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 16:
            case 18:
            case 19:
                NavHostFragment.findNavController(fragment).popBackStack();
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
