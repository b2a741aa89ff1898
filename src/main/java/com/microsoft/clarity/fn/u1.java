/*
 * Pushes one observed value into the contest screen's views; the kind fixed at construction picks
 * the cast and the view. Each call reads the fragment's current binding first and does nothing
 * when it is null, so a value that arrives when the binding is gone is dropped.
 */
package com.microsoft.clarity.fn;

import android.widget.TextView;
import android.widget.Toast;

import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyContest;
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyMatch;
import com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyViewContestFragment;
import com.lorvafen.tlpro.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A fantasy contest screen's values by kind: 0 the contest (its name, entry fee, prize and how many
 * joined), 1 an error message, 2 its match (its teams and start), 3 whether the match loads.
 */
public final class u1 implements Function1<Object, Unit> {
    private final TLFantasyViewContestFragment fragment;
    private final int kind;

    public u1(TLFantasyViewContestFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        com.microsoft.clarity.uj.h0 binding = fragment.get_binding();
        if (binding == null) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                // A null entry fee or joined count is shown as 0, so a contest with no fee reads
                // "₹0".
                TLFantasyContest contest = (TLFantasyContest) value;
                ((TextView) binding.i).setText(contest.getContestName());
                ((TextView) binding.m).setText("₹" + (contest.getEntryFee() == null ? 0 : contest.getEntryFee()));
                ((TextView) binding.r).setText(contest.getWinningAmount());
                ((TextView) binding.q).setText(fragment.getString(R.string.tlf_teams_joined,
                        contest.getTotalRegistered() == null ? 0 : contest.getTotalRegistered()));
                break;
            }
            case 1:
                // A null message shows no toast.
                if (value != null) {
                    Toast.makeText(fragment.requireContext(), (String) value, Toast.LENGTH_SHORT).show();
                }
                break;
            // The match line reads home, "vs", away, then the start, e.g. "A vs B · " followed by
            // the game time.
            case 2: {
                TLFantasyMatch match = (TLFantasyMatch) value;
                ((TextView) binding.h).setText(match.getHomeTeamSymid() + " vs " + match.getAwayTeamSymid() + " · " + match.getGameDateTime());
                break;
            }
            case 3:
                // Only a Boolean TRUE dims the match line to half opacity; false, null or any
                // other value sets it back to full.
                binding.h.setAlpha(Boolean.TRUE.equals(value) ? 0.5f : 1f);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
