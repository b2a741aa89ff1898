package com.microsoft.clarity.ul;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;

/** The saved fantasy teams' loads by kind: 1 the teams the club's host shared, loaded anew for each ask. */
public final class z0 implements Function1<Object, LiveData<java.util.List<com.lorvafen.live.mainclub.model.MyTeam11Preview>>> {
    private final b1 viewModel;
    private final int kind;

    public z0(b1 viewModel, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public LiveData<java.util.List<com.lorvafen.live.mainclub.model.MyTeam11Preview>> invoke(Object ask) {
        return viewModel.loadSharedTeams();
    }
}
