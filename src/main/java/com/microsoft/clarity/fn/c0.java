/*
 * Applies a fantasy match screen's observed values. The match value refreshes the toolbar every
 * time. On its first arrival it also builds the pager's three tab pages, each with a copy of the
 * fragment's arguments plus the match id. The loading flag hides the pager only until that pager
 * has its adapter, so a reload after the tabs exist never hides them.
 */
package com.microsoft.clarity.fn;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyMatch;
import com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyInTheMatchFragment;
import com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyMatchContestFragment;
import com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyMyContestFragment;
import com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyMyTeamsFragment;
import com.lorvafen.tlpro.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A fantasy match screen's values by kind: 0 the match (its teams and start in the toolbar, and
 * once, its tabs: the contests, the user's contests and the user's teams), 1 an error message,
 * 2 whether it loads.
 */
public final class c0 implements Function1<Object, Unit> {
    private final TLFantasyInTheMatchFragment fragment;
    private final int kind;

    public c0(TLFantasyInTheMatchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        // Without a binding, every value is ignored.
        if (fragment.binding == null) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                showMatch((TLFantasyMatch) value);
                break;
            case 1:
                // A null message shows no toast.
                if (value != null) {
                    Toast.makeText(fragment.requireContext(), (String) value, Toast.LENGTH_SHORT).show();
                }
                break;
            case 2:
                // INVISIBLE keeps the pager's space in the layout. It is chosen only while loading
                // is true and the pager has no adapter yet. Loading before the tabs exist gives
                // INVISIBLE, and loading after they exist gives VISIBLE.
                fragment.binding.j_2.setVisibility(Boolean.TRUE.equals(value) && fragment.binding.j_2 instanceof ViewPager2
                        && ((ViewPager2) fragment.binding.j_2).getAdapter() == null ? View.INVISIBLE : View.VISIBLE);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }

    /**
     * The value is dereferenced at once, so a null match would fail here.
     */
    private void showMatch(TLFantasyMatch match) {
        ((TextView) fragment.binding.i).setText(match.getHomeTeamSymid() + " vs " + match.getAwayTeamSymid());
        ((TextView) fragment.binding.h).setText(match.getGameDateTime());
        ViewPager2 pager = (ViewPager2) fragment.binding.j_2;
        // The toolbar texts update on every match, but the tabs are built only once. An adapter
        // already on the pager means that is done.
        if (pager.getAdapter() != null) {
            return;
        }
        String matchId = String.valueOf(match.getMatchId());
        // A copy is taken so that adding matchId does not change the fragment's own argument
        // bundle. A fragment without arguments starts from an empty bundle.
        Bundle arguments = fragment.getArguments() == null ? new Bundle() : new Bundle(fragment.getArguments());
        arguments.putString("matchId", matchId);
        List<com.microsoft.clarity.dr.i> tabs = new ArrayList<>();
        // The order added here is the tab order: contests, the user's contests, then the user's
        // teams.
        tabs.add(new com.microsoft.clarity.dr.i(fragment.getString(R.string.contests), page(new TLFantasyMatchContestFragment(), arguments)));
        tabs.add(new com.microsoft.clarity.dr.i(fragment.getString(R.string.my_contests), page(new TLFantasyMyContestFragment(), arguments)));
        tabs.add(new com.microsoft.clarity.dr.i(fragment.getString(R.string.my_teams), page(new TLFantasyMyTeamsFragment(), arguments)));
        // The pages are hosted by the child fragment manager and tied to the view's lifecycle, not
        // the fragment's.
        pager.setAdapter(new com.microsoft.clarity.gn.j(fragment.getChildFragmentManager(), tabs,
                fragment.getViewLifecycleOwner().getLifecycle(), 1));
        // This is created only after the adapter is set, from the tab layout, the pager and the
        // same tab list.
        new com.microsoft.clarity.yb.n((TabLayout) fragment.binding.g, pager, new com.microsoft.clarity.i2.d0(tabs, 4)).a();
    }

    private static androidx.fragment.app.Fragment page(androidx.fragment.app.Fragment page, Bundle arguments) {
        // Each page gets its own copy, so no two pages share one Bundle.
        page.setArguments(new Bundle(arguments));
        return page;
    }
}
