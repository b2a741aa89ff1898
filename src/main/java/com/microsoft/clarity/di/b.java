/*
 * Navigation directions for a section's "view all" action. The navigation controller reads
 * getActionId to pick the destination and getArguments for the bundle it hands over. The three
 * constructor values stay as given until then.
 */
package com.microsoft.clarity.di;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorvafen.live.home.homecontestlist.model.FilterKeys;
import com.lorvafen.tlpro.R;

/** A workspace's contest listing's way to all its contests of one filter (a section's "view all"). */
public final class b implements NavDirections {
    public final FilterKeys filterKey;
    public final String workspaceId;
    public final String gameId;

    public b(FilterKeys filterKey, String workspaceId, String gameId) {
        this.filterKey = filterKey;
        this.workspaceId = workspaceId;
        this.gameId = gameId;
    }

    @Override
    public int getActionId() {
        return R.id.action_allContestListing_to_viewAll;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // putSerializable is used because FilterKeys is passed whole as an object. The destination
        // reads each value back by these exact key names.
        bundle.putSerializable("filterKey", filterKey);
        bundle.putString("workspaceId", workspaceId);
        bundle.putString("gameId", gameId);
        return bundle;
    }
}
