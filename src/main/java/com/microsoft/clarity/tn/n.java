package com.microsoft.clarity.tn;

import androidx.fragment.app.Fragment;

import com.lorvafen.live.workspace.ui.role.GetRoleFragment;
import com.lorvafen.live.workspace.ui.roleassignbot.ui.WorkspaceObjectiveListFragment;

import kotlin.jvm.functions.Function0;

/**
 * Lazy values of a fragment by kind: 2 its stored settings, 20 the how-to-get-roles list, 21 the
 * objective list's adapter.
 */
public final class n implements Function0<Object> {
    private final Fragment fragment;
    private final int kind;

    public n(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return new com.microsoft.clarity.sj.a(fragment.requireContext());
            case 20:
                return new com.microsoft.clarity.xo.q((GetRoleFragment) fragment);
            case 21:
                return new com.microsoft.clarity.bp.j((WorkspaceObjectiveListFragment) fragment);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
