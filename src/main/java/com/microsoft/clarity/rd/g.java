package com.microsoft.clarity.rd;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavDirections;

import com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyEachMyMatchFragment;
import com.lorvafen.tlpro.R;

/** Screen factories under their short name: b the way from the fantasy home to a match, m the "my matches" tab of one status. */
public final class g {
    private g() {
    }

    public static NavDirections b(String matchId) {
        return new NavDirections() {
            @Override
            public int getActionId() {
                return R.id.action_tlFantasy_to_inTheMatch;
            }

            @Override
            public Bundle getArguments() {
                Bundle arguments = new Bundle();
                arguments.putString("matchId", matchId);
                return arguments;
            }
        };
    }

    public static Fragment m(String status) {
        TLFantasyEachMyMatchFragment page = new TLFantasyEachMyMatchFragment();
        Bundle arguments = new Bundle();
        arguments.putString("status", status);
        page.setArguments(arguments);
        return page;
    }
}
