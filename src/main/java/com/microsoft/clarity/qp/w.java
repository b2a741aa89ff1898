/*
 * Observers for the club list screen, fed values shaped like a0's f and d. Kind 0 hands a club
 * list to the fragment's adapter, and kind 1 shows an error text as a toast.
 */
package com.microsoft.clarity.qp;

import com.lorvafen.live.workspace.model.GetWorkspacesData;
import com.lorvafen.live.workspace.ui.workspacemain.WorkspaceListFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The club list's observers, by kind: 0 the clubs fill the list, 1 an error shows. */
public final class w implements Function1<Object, Unit> {
    private final WorkspaceListFragment fragment;
    private final int kind;

    public w(WorkspaceListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        switch (kind) {
            case 0:
                ((com.microsoft.clarity.rp.p) fragment.lazyAdapter.getValue()).submit((List<GetWorkspacesData>) value);
                break;
            case 1:
                fragment.showToast((String) value, false);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
