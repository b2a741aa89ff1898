/*
 * Turns the contests page's observed values into its list; for kind 0 one contest list feeds four
 * sections in turn: joined contests, their heading, all contests, their heading. Each heading is
 * set to an empty list when its section has no rows, so a heading never stands over nothing. Calls
 * are ignored while the page has no view, and each returns Unit.
 */
package com.microsoft.clarity.fn;

import android.view.View;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyContest;
import com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyMatchContestFragment;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.hk.v;
import com.microsoft.clarity.hk.z;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A match's contests page's values by kind: 0 its contests (those the user joined under their own
 * heading, then all of them; the no-data text when there are none), 1 an error message.
 */
public final class p0 implements Function1<Object, Unit> {
    private final TLFantasyMatchContestFragment fragment;
    private final int kind;

    public p0(TLFantasyMatchContestFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        if (fragment.binding == null) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                // A null list is treated as empty, so every section clears and the no-data text
                // shows.
                List<TLFantasyContest> contests = value == null ? Collections.emptyList() : (List<TLFantasyContest>) value;
                List<TLFantasyContest> joined = new ArrayList<>();
                // Only isRegistered exactly TRUE counts; null or false leaves a contest out. For
                // example, contests with TRUE, null and false give one joined contest and the "my
                // contests" heading.
                for (TLFantasyContest contest : contests) {
                    if (Boolean.TRUE.equals(contest.isRegistered())) {
                        joined.add(contest);
                    }
                }
                ((com.microsoft.clarity.gn.i) fragment.joinedContestsAdapter.getValue()).b(joined);
                // All contests go to the full list, joined ones included, so a joined contest
                // shows in both sections.
                fragment.getContestsAdapter().b(contests);
                TLFantasyMatchContestFragment.getHeaderSection(fragment).b(joined.isEmpty() ? Collections.emptyList()
                        : Collections.singletonList(new z(fragment.getString(R.string.my_contests), false, false, v.MyContests, 0, 0, 0)));
                TLFantasyMatchContestFragment.getFooterSection(fragment).b(contests.isEmpty() ? Collections.emptyList()
                        : Collections.singletonList(new z(fragment.getString(R.string.contests), false, false, v.ActiveFeatured, 0, 0, 0)));
                ((View) fragment.binding.e).setVisibility(contests.isEmpty() ? View.VISIBLE : View.GONE);
                ((SwipeRefreshLayout) fragment.binding.g_2).setRefreshing(false);
                break;
            }
            case 1:
                // A null value means no message, so no toast is shown.
                if (value != null) {
                    Toast.makeText(fragment.requireContext(), (String) value, Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
