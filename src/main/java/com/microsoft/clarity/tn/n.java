package com.microsoft.clarity.tn;

import com.lorvafen.live.workspace.ui.role.GetRoleFragment;
import com.lorvafen.live.workspace.ui.roleassignbot.ui.WorkspaceObjectiveListFragment;

import kotlin.jvm.functions.Function0;

/** Lazy values of screens, by kind: 20 the how-to-get-roles list, 21 the objective list's adapter. */
public final class n implements Function0<Object> {
    private final Object owner;
    private final int kind;

    public n(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
                return new com.microsoft.clarity.xo.q((GetRoleFragment) owner);
            case 21:
                return new com.microsoft.clarity.bp.j((WorkspaceObjectiveListFragment) owner);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
