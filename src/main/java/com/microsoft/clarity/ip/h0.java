package com.microsoft.clarity.ip;

import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceGameViewAllFragment;

import kotlin.jvm.functions.Function0;

/** A workspace's contests of one filter, by kind: 0 the contests' adapter; 1 and 2 a retry (the contests load again). */
public final class h0 implements Function0<Object> {
    private final WorkspaceGameViewAllFragment fragment;
    private final int kind;

    public h0(WorkspaceGameViewAllFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new com.microsoft.clarity.mk.p(fragment);
            case 1:
            case 2:
                fragment.applyFilter();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
