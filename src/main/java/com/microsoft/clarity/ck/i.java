package com.microsoft.clarity.ck;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import androidx.navigation.NavDirections;

import com.lorvafen.live.home.homecontestlist.model.FilterKeys;

/** The contest list's navigation arguments: a_3 its filter, b its game (empty: all games). */
public final class i implements NavArgs {
    public final FilterKeys a_3;
    public final String b;

    public i(FilterKeys filter, String gameId) {
        this.a_3 = filter;
        this.b = gameId;
    }

    public static i fromBundle(Bundle bundle) {
        bundle.setClassLoader(i.class.getClassLoader());
        FilterKeys filter = (FilterKeys) bundle.getSerializable("filter");
        String gameId = bundle.getString("gameId");
        return new i(filter, gameId != null ? gameId : "");
    }

    /** A way by the action to the contest list with these arguments. */
    public static NavDirections directions(int actionId, FilterKeys filter, String gameId) {
        return new NavDirections() {
            @Override
            public int getActionId() {
                return actionId;
            }

            @Override
            public Bundle getArguments() {
                Bundle bundle = new Bundle();
                bundle.putSerializable("filter", filter);
                bundle.putString("gameId", gameId);
                return bundle;
            }
        };
    }
}
