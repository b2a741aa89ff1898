/*
 * Reads the view-all screen's navigation arguments. The filter is required, while the workspace
 * and game ids fall back to empty strings.
 */
package com.microsoft.clarity.ip;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.lorvafen.live.home.homecontestlist.model.FilterKeys;

/** A workspace's contests of one filter: the filter (a_3), the workspace (b) and the game (c_3). */
public final class m0 implements NavArgs {
    public final FilterKeys a_3;
    public final String b;
    public final String c_3;

    public m0(FilterKeys filterKey, String workspaceId, String gameId) {
        this.a_3 = filterKey;
        this.b = workspaceId;
        this.c_3 = gameId;
    }

    public static m0 fromBundle(Bundle bundle) {
        bundle.setClassLoader(m0.class.getClassLoader());
        FilterKeys filterKey = (FilterKeys) bundle.getSerializable("filterKey");
        // A bundle with no filterKey, such as one built with no arguments, fails here instead of
        // reaching the screen with a null filter.
        if (filterKey == null) {
            throw new IllegalArgumentException("filterKey is missing");
        }
        return new m0(filterKey, bundle.getString("workspaceId", ""), bundle.getString("gameId", ""));
    }
}
