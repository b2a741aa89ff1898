package com.microsoft.clarity.ip;

import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllTournamentListingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The tournaments' lazies, by kind: 0 the filter's value and 5 the workspace, their arguments
 * "filterKey" and "workspaceId"; 3 the owner of the contest listing's view model it shares (its
 * parent); 4 the contests' adapter; 1 and 2 a retry (the tournaments load again).
 */
public final class w implements Function0<Object> {
    private final WorkspaceAllTournamentListingFragment fragment;
    private final int kind;

    public w(WorkspaceAllTournamentListingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return fragment.requireArguments().getString("filterKey");
            case 5:
                return fragment.requireArguments().getString("workspaceId");
            case 3:
                return fragment.requireParentFragment();
            case 4:
                return new com.microsoft.clarity.mk.p(fragment);
            case 1:
            case 2:
                reload(fragment);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    /** Loads the tournaments of the screen's filter again. */
    public static void reload(WorkspaceAllTournamentListingFragment fragment) {
        fragment.getWorkspaceViewModel().f.i((String) fragment.filterKey$delegate.getValue());
    }
}
