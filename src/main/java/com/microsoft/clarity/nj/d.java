/*
 * Adapts the following view model to a function that takes a player id and returns a new live data
 * of the players it follows.
 */
package com.microsoft.clarity.nj;

import kotlin.jvm.functions.Function1;

/** The following page's list for a player id, by kind: 1 loads it. */
public final class d implements Function1<Object, androidx.lifecycle.LiveData<java.util.List<com.lorvafen.live.userpublicprofile.model.Follower>>> {
    private final e viewModel;
    private final int kind;

    public d(e viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public androidx.lifecycle.LiveData<java.util.List<com.lorvafen.live.userpublicprofile.model.Follower>> invoke(Object playerId) {
        // Only kind 1 is accepted; any other kind throws on the first call, not at construction.
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        // Each call starts a new load and returns a new live data. The id must be a String, or the
        // cast throws.
        return viewModel.followingOf((String) playerId);
    }
}
