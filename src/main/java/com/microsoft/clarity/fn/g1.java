/*
 * Observer callback for the player picker that writes one observed value into its views, chosen by
 * kind. The match branch fills the toolbar and side labels every time. Only the first time does it
 * start loading players and build one tab per role. Later match updates only refresh the text
 * because the pager already has an adapter.
 */
package com.microsoft.clarity.fn;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyMatch;
import com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyPlayerListFragment;
import com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyPlayerSelectionFragment;
import com.lorvafen.tlpro.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The player picker's values by kind: 0 how many are picked (continue once 11 are, clear once one
 * is), 1 the credits left, 2 why a pick was refused, 3 an error message, 4 the match (its sides in
 * the toolbar, and once, a tab of players for each role, whose players it loads), 5 whether the match
 * loads.
 */
public final class g1 implements Function1<Object, Unit> {
    private final TLFantasyPlayerSelectionFragment fragment;
    private final int kind;

    public g1(TLFantasyPlayerSelectionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        // Without a binding the value is dropped, so updates arriving without a view touch
        // nothing.
        if (fragment.binding == null) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                // Null counts as 0. A count of 4 shows "4/" followed by TEAM_SIZE, leaves continue
                // off and turns clear on.
                int count = value == null ? 0 : (Integer) value;
                fragment.binding.n.setText(count + "/" + com.microsoft.clarity.in.h0.TEAM_SIZE);
                fragment.setContinueState(count == com.microsoft.clarity.in.h0.TEAM_SIZE);
                fragment.setClearTeamState(count > 0);
                break;
            }
            case 1:
                // Locale.US keeps a dot as the decimal mark in every locale. One decimal is shown,
                // so 87.25 displays as "87.3".
                fragment.binding.l.setText(String.format(Locale.US, "%.1f", (Double) value));
                break;
            case 2:
            // Refusals and errors both toast their text; a null value shows nothing.
            case 3:
                if (value != null) {
                    Toast.makeText(fragment.requireContext(), (String) value, Toast.LENGTH_SHORT).show();
                }
                break;
            case 4:
                showMatch((TLFantasyMatch) value);
                break;
            case 5:
                // While the match loads, the pager is dimmed to 0.5 alpha; null or false restores
                // full opacity.
                fragment.binding.q.setAlpha(Boolean.TRUE.equals(value) ? 0.5f : 1f);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }

    private void showMatch(TLFantasyMatch match) {
        ((TextView) fragment.binding.j).setText(match.getHomeTeamSymid() + " vs " + match.getAwayTeamSymid());
        ((TextView) fragment.binding.i).setText(match.getGameDateTime());
        fragment.binding.o.setText(match.getHomeTeamSymid());
        fragment.binding.p.setText(match.getAwayTeamSymid());
        ViewPager2 pager = (ViewPager2) fragment.binding.q;
        // This guard makes the player load and the tab setup run once per pager adapter, not on
        // each match update.
        if (pager.getAdapter() != null) {
            return;
        }
        // Players for the match are requested before the role pages that show them are created.
        fragment.getFantasyViewModel().load(fragment.getMatchId());
        List<com.microsoft.clarity.dr.i> tabs = new ArrayList<>();
        // One page per key of ROLE_LIMITS, in that map's iteration order, each given its role and
        // the match id.
        for (String role : com.microsoft.clarity.in.h0.Companion.getROLE_LIMITS().keySet()) {
            TLFantasyPlayerListFragment page = new TLFantasyPlayerListFragment();
            Bundle arguments = new Bundle();
            arguments.putString("role", role);
            arguments.putString("matchId", fragment.getMatchId());
            page.setArguments(arguments);
            tabs.add(new com.microsoft.clarity.dr.i(role, page));
        }
        // Pages live in the child fragment manager and follow the view lifecycle, so they go away
        // with the picker's view.
        pager.setAdapter(new com.microsoft.clarity.gn.j(fragment.getChildFragmentManager(), tabs,
                fragment.getViewLifecycleOwner().getLifecycle(), 2));
        new com.microsoft.clarity.yb.n((TabLayout) fragment.binding.h, pager, new com.microsoft.clarity.i2.d0(tabs, 4)).a();
    }
}
