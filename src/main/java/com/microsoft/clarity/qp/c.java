/*
 * Sends each callback of the create-club screen through one class. The kind fixed at construction
 * picks the branch, and both the no-argument and one-argument forms end in the same switch.
 * Branches act on the fragment's binding, its image picker launcher and its toasts. The outcome
 * branch passes a new club's id to rp.n.choose.
 */
package com.microsoft.clarity.qp;

import android.content.Intent;

import com.lorvafen.live.workspace.model.WorkspaceCreatedResponse;
import com.lorvafen.live.workspace.ui.workspacemain.CreateWorkspaceFragment;
import com.lorvafen.tlpro.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The create-club form's callbacks, by kind: 0 the offered handle shows, 1 the outcome of
 * creating (the new club becomes the user's workspace and home shows it), 2 storage allowed: the
 * image is picked, 3 storage refused, 4 and 5 the photo's and the banner's picker starts.
 */
public final class c implements Function0<Unit>, Function1<Object, Unit> {
    private final CreateWorkspaceFragment fragment;
    private final int kind;

    public c(CreateWorkspaceFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Passes null as the value, so the one switch serves both callback shapes.
        return invoke(null);
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 0:
                if (fragment.binding != null) {
                    fragment.binding.t.setText((String) value);
                }
                break;
            case 1:
                created(value);
                break;
            case 2:
                fragment.pickImage();
                break;
            case 3:
                fragment.showToast(fragment.getString(R.string.permission_denied), false);
                break;
            case 4:
            case 5:
                fragment.imagePickerLauncher.launch((Intent) value);
                break;
            default:
                // A kind outside 0 to 5 fails only when the callback first runs, not when it is
                // built.
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }

    private void created(Object outcome) {
        if (fragment.binding != null) {
            // Re-enabled before the outcome is read, so the form is usable again after a failure.
            // The d listener of kind 1 disabled it before calling create.
            fragment.binding.o.setEnabled(true);
        }
        if (outcome instanceof com.microsoft.clarity.wl.f) {
            WorkspaceCreatedResponse response = (WorkspaceCreatedResponse) ((com.microsoft.clarity.wl.f<?>) outcome).getA();
            // A success without data or without an id shows nothing and switches no club.
            // String.valueOf turns the id, whatever its type, into the text that choose receives.
            if (response.getData() != null && response.getData().getId() != null) {
                fragment.showToast(fragment.getString(R.string.club_created), false);
                com.microsoft.clarity.rp.n.choose(fragment, String.valueOf(response.getData().getId()));
            }
        } else if (outcome instanceof com.microsoft.clarity.wl.g) {
            // A failure's a is the toast text. Any other kind of outcome only re-enables the
            // button.
            fragment.showToast(((com.microsoft.clarity.wl.g<?>) outcome).getA(), false);
        }
    }
}
