/*
 * Wraps the view model's matchesOf as a Kotlin one-argument function from a sport id to its
 * matches' LiveData.
 */
package com.microsoft.clarity.in;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;

/** The fantasy sport page's matches for a sport id, by kind: 1 loads them. */
public final class j implements Function1<Object, LiveData<java.util.List<com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyMatch>>> {
    private final m viewModel;
    private final int kind;

    public j(m viewModel, int kind) {
        // Only kind 1 exists; any other kind throws here, at construction, rather than on invoke.
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public LiveData<java.util.List<com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyMatch>> invoke(Object sportsId) {
        // A non-Integer argument throws ClassCastException; null passes through.
        return viewModel.matchesOf((Integer) sportsId);
    }
}
