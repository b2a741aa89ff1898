/*
 * Maps a match id to the live contest list for it by calling the contests page's contestsOf with
 * each id passed in.
 */
package com.microsoft.clarity.in;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;

/** The match's contests page for a match id, by kind: 1 loads them. */
public final class e implements Function1<Object, LiveData<java.util.List<com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyContest>>> {
    private final f viewModel;
    private final int kind;

    public e(f viewModel, int kind) {
        // Only kind 1 exists, so any other kind fails at construction.
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public LiveData<java.util.List<com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyContest>> invoke(Object matchId) {
        // A non-String argument fails the cast.
        return viewModel.contestsOf((String) matchId);
    }
}
