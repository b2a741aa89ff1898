/*
 * Callbacks for the banner screen, one kind each, which turn a value into a change on the fragment
 * and return Unit. The value's type depends on kind: a list for 0 and 3, a message for 2, an
 * intent for 5. Kind 1 ignores the value, and kind 4 or any other kind throws.
 */
package com.microsoft.clarity.hp;

import android.content.Intent;

import androidx.navigation.fragment.NavHostFragment;

import com.lorvafen.live.mainclub.model.GameContestListingItem;
import com.lorvafen.live.workspace.ui.workspacehome.WorkspaceUploadBannerFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The banner screen's answers, by kind: 0 the games are in (the contests' title shows), 1 the
 * uploaded banner (the screen closes), 2 the upload's message (shown; the button works again), 3
 * the contests, 5 the picker's intent, started for its result.
 */
@SuppressWarnings("unchecked")
public final class e0 implements Function1<Object, Unit> {
    private final WorkspaceUploadBannerFragment fragment;
    private final int kind;

    public e0(WorkspaceUploadBannerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 0:
                // The binding's C view is enabled only when the list is non-empty; nothing happens
                // once the binding is gone.
                if (fragment.binding != null) {
                    fragment.binding.C.setEnabled(!((List<?>) value).isEmpty());
                }
                break;
            case 1:
                NavHostFragment.findNavController(fragment).popBackStack();
                break;
            case 2:
                // Turns uploads back on, since g0 turns them off before sending, so the user can
                // try again.
                fragment.isUploadEnabled = true;
                fragment.showToast((String) value, true);
                break;
            case 3:
                // Skipped when the fragment has no view, because the view lifecycle owner is not
                // available then.
                if (fragment.getView() != null) {
                    ((com.microsoft.clarity.mk.p) fragment.contestAdapter.getValue()).e(fragment.getViewLifecycleOwner().getLifecycle(),
                            com.microsoft.clarity.ve.b.p((List<GameContestListingItem>) value));
                }
                break;
            case 5:
                fragment.imagePickerLauncher.launch((Intent) value);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
