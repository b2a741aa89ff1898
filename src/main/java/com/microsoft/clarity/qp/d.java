/*
 * Handles the create-club screen's clicks with one listener per button, its kind fixed at
 * construction. Create refuses a blank trimmed name, then disables its button and asks view model
 * g to create the club. The image buttons record which image is wanted before the storage check
 * runs.
 */
package com.microsoft.clarity.qp;

import android.view.View;

import com.lorvafen.live.workspace.ui.workspacemain.CreateWorkspaceFragment;
import com.lorvafen.tlpro.R;

/**
 * The create-club form's buttons, by kind: 0 back, 1 create the club, 2 pick its banner, 3 and 4
 * pick its photo (its placeholder or its frame).
 */
public final class d implements View.OnClickListener {
    private final CreateWorkspaceFragment fragment;
    private final int kind;

    public d(CreateWorkspaceFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                com.microsoft.clarity.ct.l.q(fragment).popBackStack();
                return;
            case 1: {
                // Trimming makes a name of only spaces count as empty, so it is refused with a
                // toast and the button stays enabled.
                String name = fragment.binding.r.getText().toString().trim();
                if (name.isEmpty()) {
                    fragment.showToast(fragment.getString(R.string.enter_club_name), false);
                    return;
                }
                // Stays disabled until c's outcome callback enables it, so repeated taps start no
                // further create.
                fragment.binding.o.setEnabled(false);
                g viewModel = (g) fragment.viewModel.getValue();
                viewModel.create(new com.microsoft.clarity.sj.a(fragment.requireContext()).o(), name);
                return;
            }
            case 2:
                // Set before the check so the choice is already in place when the permission
                // callbacks run.
                fragment.imageType = a.BANNER;
                CreateWorkspaceFragment.checkStoragePermission(fragment);
                return;
            case 3:
            case 4:
                fragment.imageType = a.PROFILE;
                CreateWorkspaceFragment.checkStoragePermission(fragment);
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
