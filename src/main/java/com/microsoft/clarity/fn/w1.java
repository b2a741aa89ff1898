/*
 * Pushes one observed power-player contest value into the screen's views; the kind fixed at
 * construction picks the cast and the view. A contest is also stored on the screen's view model.
 * The first time a contest arrives, the match id is passed to a call on the power-player view
 * model, and the pager is filled with two pages that share the same contest and match ids.
 * showPages links the pager to the tab strip. Nothing runs once the binding is null.
 */
package com.microsoft.clarity.fn;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyContest;
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyMatch;
import com.lorvafen.live.tamashagames.tlfantasy.ui.TLFPowerPlayerLeaderboardFragment;
import com.lorvafen.live.tamashagames.tlfantasy.ui.TLFPowerPlayerMySelectionsFragment;
import com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyViewPowerPlayerFragment;
import com.lorvafen.tlpro.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A power-player contest screen's values by kind: 0 the contest (its name, entry fee and prize; the
 * first time, its match is loaded and its pages open: the user's picks and the leaderboard), 1 an
 * error message, 2 its match (its teams and start), 3 whether the match loads.
 */
public final class w1 implements Function1<Object, Unit> {
    private final TLFantasyViewPowerPlayerFragment fragment;
    private final int kind;

    public w1(TLFantasyViewPowerPlayerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        com.microsoft.clarity.uj.c binding = fragment.binding;
        if (binding == null) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                TLFantasyContest contest = (TLFantasyContest) value;
                ((com.microsoft.clarity.in.l0) fragment.viewModel$delegate.getValue()).g = contest;
                ((TextView) binding.r).setText(contest.getContestName());
                // A null fee counts as 0. A fee of type "Tcoin" is shown as coins through a format
                // string; any other type, null included, shows rupees, e.g. a fee of 25 reads
                // "₹25".
                int fee = contest.getEntryFee() == null ? 0 : contest.getEntryFee();
                ((TextView) binding.g).setText("Tcoin".equals(contest.getEntryFeeType()) ? fragment.getString(R.string.tlf_fee_coins, fee) : "₹" + fee);
                ((TextView) binding.j).setText(contest.getWinningAmount());
                ViewPager2 pager = (ViewPager2) binding.s;
                // A pager with no adapter has not had its pages built yet. The pages are built
                // once per pager, and later contest updates only refresh the text.
                if (pager.getAdapter() == null) {
                    // The match id comes from the screen's own lazily read argument, so it is null
                    // when the screen has no arguments.
                    String matchId = (String) fragment.matchId$delegate.getValue();
                    com.microsoft.clarity.in.d.b(fragment.getPowerPlayerViewModel(), matchId);
                    // Both pages get the same bundle, and the contest id is sent as text, e.g. 42
                    // becomes "42".
                    Bundle arguments = new Bundle();
                    arguments.putString("contestId", String.valueOf(contest.getContestId()));
                    arguments.putString("matchId", matchId);
                    Fragment selections = new TLFPowerPlayerMySelectionsFragment();
                    selections.setArguments(arguments);
                    Fragment leaderboard = new TLFPowerPlayerLeaderboardFragment();
                    leaderboard.setArguments(arguments);
                    // The order of the list sets the tab order: the user's picks first, then the
                    // leaderboard.
                    List<com.microsoft.clarity.dr.i> pages = new ArrayList<>();
                    pages.add(new com.microsoft.clarity.dr.i(fragment.getString(R.string.my_selections), selections));
                    pages.add(new com.microsoft.clarity.dr.i(fragment.getString(R.string.leaderboard), leaderboard));
                    showPages(fragment, (TabLayout) binding.n, pager, pages);
                }
                break;
            }
            case 1:
                // A null message shows no toast.
                if (value != null) {
                    Toast.makeText(fragment.requireContext(), (String) value, Toast.LENGTH_SHORT).show();
                }
                break;
            case 2: {
                TLFantasyMatch match = (TLFantasyMatch) value;
                ((TextView) binding.q).setText(match.getHomeTeamSymid() + " vs " + match.getAwayTeamSymid() + " · " + match.getGameDateTime());
                break;
            }
            // Dims the same match line that kind 2 writes into; only a Boolean TRUE gives half
            // opacity.
            case 3:
                ((View) binding.q).setAlpha(Boolean.TRUE.equals(value) ? 0.5f : 1f);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }

    /** A screen's pages in its pager, a tab each titled by its pair's first. */
    public static void showPages(Fragment host, TabLayout tabs, ViewPager2 pager, List<com.microsoft.clarity.dr.i> pages) {
        // The adapter uses the host's child fragment manager and its view lifecycle, so the host's
        // view must exist when this runs, or getViewLifecycleOwner throws.
        pager.setAdapter(new com.microsoft.clarity.gn.j(host.getChildFragmentManager(), pages, host.getViewLifecycleOwner().getLifecycle(), 0));
        // attach must come after setAdapter, because TabLayoutMediator throws if the pager has no
        // adapter when it attaches.
        new TabLayoutMediator(tabs, pager, new com.microsoft.clarity.i2.d0(pages, 7)).attach();
    }
}
