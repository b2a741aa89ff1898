package com.microsoft.clarity.numbershare;

import android.view.View;

import com.lorvafen.live.workspace.ui.NumberSharePermissionCheckDailogFragment;

/**
 * The number-share dialog's clicks by kind: 0 the cancel image closes it unanswered, 1 denies the
 * share, 2 (join club) allows it; an answer goes to the shared view model, which closes the dialog.
 */
public final class PermissionDialogClickListener implements View.OnClickListener {
    private final NumberSharePermissionCheckDailogFragment fragment;
    private final int kind;

    public PermissionDialogClickListener(NumberSharePermissionCheckDailogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.dismiss();
                break;
            case 1:
                fragment.getSharedViewModel().result.setValue(false);
                break;
            case 2:
                fragment.getSharedViewModel().result.setValue(true);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
