/*
 * Sends each callback of the edit-club screen through one class, with the kind fixed at
 * construction picking the branch. Permission results lead to the fragment's picker or a refusal
 * toast, and the picker's intent goes to the image launcher. The save outcome re-enables the save
 * button and tells the user. On success it also asks HomeActivity's view model to reload this club
 * by its workspace id before leaving the screen.
 */
package com.microsoft.clarity.qp;

import android.content.Intent;

import com.lorvafen.live.homeactivity.ui.HomeActivity;
import com.lorvafen.live.workspace.ui.workspacemain.EditClubFragment;
import com.lorvafen.tlpro.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The edit-club form's callbacks, by kind: 0 storage allowed: the image is picked, 1 storage
 * refused, 2 the outcome of saving (home's menu reloads the club, the form closes), 3 the picker
 * starts.
 */
public final class j implements Function0<Unit>, Function1<Object, Unit> {
    private final EditClubFragment fragment;
    private final int kind;

    public j(EditClubFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Passes null as the value, for the kinds that need none.
        return invoke(null);
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 0:
                fragment.pickImage();
                break;
            case 1:
                fragment.showToast(fragment.getString(R.string.permission_denied), false);
                break;
            case 2:
                saved(value);
                break;
            case 3:
                fragment.imagePickerLauncher.launch((Intent) value);
                break;
            default:
                // Kinds outside 0 to 3 fail only when invoked.
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }

    private void saved(Object outcome) {
        if (fragment.binding != null) {
            // Re-enabled first, whatever the outcome; k's save click disabled it.
            fragment.binding.o.setEnabled(true);
        }
        if (outcome instanceof com.microsoft.clarity.wl.f) {
            fragment.showToast(fragment.getString(R.string.club_saved), false);
            // The reload is asked only when the host activity is HomeActivity; the screen closes
            // either way on success.
            if (fragment.getActivity() instanceof HomeActivity) {
                ((HomeActivity) fragment.getActivity()).getHomeViewModel().c(fragment.getViewModel().a);
            }
            // The stack is popped only on success, so after a failure the user stays on the form
            // with their edits.
            com.microsoft.clarity.ct.l.q(fragment).popBackStack();
        } else if (outcome instanceof com.microsoft.clarity.wl.g) {
            // The failure's a becomes the toast text.
            fragment.showToast(((com.microsoft.clarity.wl.g<?>) outcome).getA(), false);
        }
    }
}
