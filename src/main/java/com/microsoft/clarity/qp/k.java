/*
 * Handles the edit-club screen's clicks with one listener per kind. Save gathers four trimmed form
 * fields into a map keyed by field names. It passes that map, with the workspace id from the
 * screen's arguments, to view model gp.m. Image buttons record which image to pick and start the
 * storage check, and back pops the navigation stack.
 */
package com.microsoft.clarity.qp;

import android.view.View;

import com.lorvafen.live.workspace.ui.workspacemain.EditClubFragment;
import com.lorvafen.tlpro.R;

import java.util.LinkedHashMap;
import java.util.Map;

/** The edit-club form's buttons, by kind: 0 save the changes, 1 pick the banner, 2 pick the photo, 3 back. */
public final class k implements View.OnClickListener {
    private final EditClubFragment fragment;
    private final int kind;

    public k(EditClubFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                String name = fragment.binding.r.getText().toString().trim();
                // Only the name is required. Handle, contact and description are sent even when
                // blank, as empty strings after trimming.
                if (name.isEmpty()) {
                    fragment.showToast(fragment.getString(R.string.enter_club_name), false);
                    return;
                }
                // LinkedHashMap keeps the entries in the order they are put.
                Map<String, String> changes = new LinkedHashMap<>();
                changes.put("name", name);
                changes.put("workspace_handle", fragment.binding.t.getText().toString().trim());
                changes.put("support_whatsapp_no", fragment.binding.u.getText().toString().trim());
                changes.put("description", fragment.binding.s.getText().toString().trim());
                // Stays disabled until j's save callback enables it again.
                fragment.binding.o.setEnabled(false);
                ((com.microsoft.clarity.gp.m) fragment.viewModel.getValue()).save(fragment.getViewModel().a, changes);
                return;
            }
            case 1:
                // Set before the check so the choice is in place when j's permission callbacks
                // run.
                fragment.imageType = h.BANNER;
                EditClubFragment.checkStoragePermission(fragment);
                return;
            case 2:
                fragment.imageType = h.PROFILE;
                EditClubFragment.checkStoragePermission(fragment);
                return;
            case 3:
                com.microsoft.clarity.ct.l.q(fragment).popBackStack();
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
