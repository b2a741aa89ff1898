package com.microsoft.clarity.gi;

import android.view.View;

import com.lorvafen.live.profile.editprofile.ui.EditProfileFragment;
import com.microsoft.clarity.im.c;
import com.microsoft.clarity.uj.sa;

/** Save clicks by kind: 1 the link sheet's, linking the account typed and closing the sheet. */
public final class j implements View.OnClickListener {
    private final int kind;
    private final c type;
    private final EditProfileFragment fragment;
    private final sa binding;

    public j(int kind, c type, EditProfileFragment fragment, sa binding) {
        this.kind = kind;
        this.type = type;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        String value = binding.q.getText().toString().trim();
        if (value.isEmpty()) {
            binding.t.setVisibility(View.VISIBLE);
            return;
        }
        fragment.getViewModel().saveLink(type, value.startsWith("@") ? value.substring(1) : value);
        fragment.bottomSheetDialog.dismiss();
    }
}
