package com.microsoft.clarity.xk;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.lorvafen.live.leaderboard.ui.OptionLeaderboardFragment;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.ec.q0;

/**
 * The leaderboard options page's taps by kind: 0 the gifting card, 1 the free games, 2 the paid games
 * and 3 the referrals cards open that leaderboard of the page's club (overall when it has none); 4
 * the club's XP card shows or hides how XP is earned.
 */
public final class u implements View.OnClickListener {
    private static final String[] TYPES = {"gift", "free_games", "paid_games", "referrals"};
    private final OptionLeaderboardFragment fragment;
    private final int kind;

    public u(OptionLeaderboardFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 4) {
            View howToEarn = fragment.binding == null ? null : fragment.binding.p;
            if (howToEarn != null) {
                if (howToEarn.getVisibility() == View.VISIBLE) {
                    q0.U(howToEarn);
                } else {
                    q0.z0(howToEarn);
                }
            }
            return;
        }
        Bundle arguments = new Bundle();
        arguments.putString("TYPE", TYPES[kind]);
        arguments.putString("CLUBID", fragment.clubId);
        arguments.putString("source_screen", "option_leaderboard");
        NavHostFragment.findNavController(fragment).navigate(R.id.action_global_to_leaderboard, arguments);
    }
}
