/*
 * Applies a leaderboard page's observed values to its binding. The rows go to the adapter, and the
 * user's own row is found by matching the adapter's f against each player id. That row's index and
 * data go into the fragment's leaderboard and selectedPosition and fill the header. A failure in
 * the load state ends the pull-to-refresh spinner and shows the error.
 */
package com.microsoft.clarity.fn;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvafen.live.tamashagames.tlfantasy.model.TLFPPLeaderboard;
import com.lorvafen.live.tamashagames.tlfantasy.ui.TLFPowerPlayerLeaderboardFragment;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.wl.h;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A power-player leaderboard page's values by kind: 0 its rows (the user's own rank and points at
 * the top; the no-data text when there are none), 1 the state of loading them (an error told).
 */
public final class b implements Function1<Object, Unit> {
    private final TLFPowerPlayerLeaderboardFragment fragment;
    private final int kind;

    public b(TLFPowerPlayerLeaderboardFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        // Without a binding, values are dropped and Unit is still returned.
        com.microsoft.clarity.s8.h binding = fragment.binding;
        if (binding == null) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                // A null value counts as an empty list, so the no-data text shows and the header
                // is cleared.
                List<TLFPPLeaderboard> rows = value == null ? Collections.emptyList() : (List<TLFPPLeaderboard>) value;
                fragment.getAdapter().b(rows);
                binding.h.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
                // The fields are reset before the search, so a user missing from the new list does
                // not keep the old rank.
                fragment.leaderboard = null;
                fragment.selectedPosition = -1;
                // f is compared with String.valueOf of each player id, so a numeric id 42 matches
                // the string "42".
                String me = fragment.getAdapter().f;
                for (int index = 0; index < rows.size(); index++) {
                    TLFPPLeaderboard row = rows.get(index);
                    // The first matching row wins, and the search stops there.
                    if (me != null && row.getPlayerId() != null && me.equals(String.valueOf(row.getPlayerId()))) {
                        fragment.leaderboard = row;
                        fragment.selectedPosition = index;
                        break;
                    }
                }
                // The rank is the list index plus one, so a user at index 4 shows "#5". With no
                // match, the name, rank and points are all set to empty text. A null total score
                // shows as 0 points.
                TLFPPLeaderboard mine = fragment.leaderboard;
                ((TextView) binding.k).setText(mine == null ? "" : mine.getUserName());
                ((TextView) binding.l).setText(mine == null ? "" : "#" + (fragment.selectedPosition + 1));
                ((TextView) binding.m).setText(mine == null ? "" : fragment.getString(R.string.tlf_points,
                        mine.getTotalScore() == null ? 0 : mine.getTotalScore()));
                ((SwipeRefreshLayout) binding.j).setRefreshing(false);
                break;
            }
            case 1:
                // Only failures stop the spinner here. A successful load stops it in kind 0.
                if (value instanceof h.Failure) {
                    ((SwipeRefreshLayout) binding.j).setRefreshing(false);
                    Toast.makeText(fragment.requireContext(), ((h.Failure) value).getMessage(), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
