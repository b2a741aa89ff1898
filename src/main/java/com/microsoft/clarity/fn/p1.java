/*
 * Applies the picker's observed values to its views. Receiving the match (kind 3) is what starts
 * loading the contest's players, whose result (kind 0) builds the two pages, and the picked count
 * (kind 1) decides whether continue can be pressed. Every call is skipped while the page has no
 * view.
 */
package com.microsoft.clarity.fn;

import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyMatch;
import com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyPowerPlayerBestBatsmanListFragment;
import com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyPowerPlayerBestBowlerListFragment;
import com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyPowerPlayerSelectionFragment;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.wl.h;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The power-player picker's values by kind: 0 the state of loading the contest's players (once
 * loaded, the best batsman's and best bowler's pages open), 1 how many of the two are picked (continue
 * only with both), 2 an error message, 3 the match (its teams and start; its players load), 4 whether
 * the match loads.
 */
public final class p1 implements Function1<Object, Unit> {
    private final TLFantasyPowerPlayerSelectionFragment fragment;
    private final int kind;

    public p1(TLFantasyPowerPlayerSelectionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        // A null binding means the page's view is gone, so the value is dropped.
        com.microsoft.clarity.uj.c binding = fragment.binding;
        if (binding == null) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                ViewPager2 pager = (ViewPager2) binding.c;
                // The adapter check builds the pages once: a later success leaves the existing
                // tabs and fragments as they are. Any state that is neither success nor failure,
                // such as loading, changes nothing.
                if (value instanceof h.Success && pager.getAdapter() == null) {
                    List<com.microsoft.clarity.dr.i> pages = new ArrayList<>();
                    pages.add(new com.microsoft.clarity.dr.i(fragment.getString(R.string.best_batsman), new TLFantasyPowerPlayerBestBatsmanListFragment()));
                    pages.add(new com.microsoft.clarity.dr.i(fragment.getString(R.string.best_bowler), new TLFantasyPowerPlayerBestBowlerListFragment()));
                    w1.showPages(fragment, (TabLayout) binding.n, pager, pages);
                } else if (value instanceof h.Failure) {
                    Toast.makeText(fragment.requireContext(), ((h.Failure) value).getMessage(), Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 1: {
                // Null counts as zero picks. Continue is enabled at full opacity only at exactly
                // 2; for example 1 leaves it disabled at alpha 0.5 and the text formatted with 1.
                int picked = value == null ? 0 : (Integer) value;
                AppCompatButton next = (AppCompatButton) binding.i;
                next.setEnabled(picked == 2);
                next.setAlpha(picked == 2 ? 1f : 0.5f);
                ((TextView) binding.h).setText(fragment.getString(R.string.tlf_power_players_picked, picked));
                break;
            }
            case 2:
                if (value != null) {
                    Toast.makeText(fragment.requireContext(), (String) value, Toast.LENGTH_SHORT).show();
                }
                break;
            case 3: {
                TLFantasyMatch match = (TLFantasyMatch) value;
                ((TextView) binding.q).setText(match.getHomeTeamSymid() + " vs " + match.getAwayTeamSymid());
                ((TextView) binding.p).setText(match.getGameDateTime());
                // Player loading waits for the match, so it runs after the match is shown; the
                // contest id comes from the page's arguments and is null when there are none.
                fragment.getSelectionViewModel().load((String) fragment.contestId$delegate.getValue());
                break;
            }
            case 4:
                // While the match loads the teams line is dimmed to half opacity; any value but
                // TRUE, null included, restores it.
                binding.q.setAlpha(Boolean.TRUE.equals(value) ? 0.5f : 1f);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
