/*
 * Observer callback for the team picker, chosen by kind. Kind 1 stores the contest's match on the
 * shared adapter, titles the toolbar and starts loading the user's teams for that match. Kind 0
 * hands a list of teams to the same adapter and toggles the no-data text.
 */
package com.microsoft.clarity.fn;

import android.view.View;

import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasy11ProPlayer;
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyMatch;
import com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyChooseTeamsFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The team picker's values by kind: 0 the user's teams (or the no-data text), 1 the contest's match
 * (its teams in the toolbar, then the user's teams for it are loaded).
 */
public final class i implements Function1<Object, Unit> {
    private final TLFantasyChooseTeamsFragment fragment;
    private final int kind;

    public i(TLFantasyChooseTeamsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        // Without a binding the value is dropped and no load is started.
        if (fragment.binding == null) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                // A null list is passed to the adapter as is; the no-data text treats null and
                // empty alike.
                List<TLFantasy11ProPlayer> teams = (List<TLFantasy11ProPlayer>) value;
                fragment.getTeamDetails().b(teams);
                fragment.binding.i.setVisibility(teams == null || teams.isEmpty() ? View.VISIBLE : View.GONE);
                break;
            }
            case 1: {
                TLFantasyMatch match = (TLFantasyMatch) value;
                // The match is set on the adapter before the teams for it are requested.
                fragment.getTeamDetails().c_3 = match;
                ((android.widget.TextView) fragment.binding.k).setText(match.getHomeTeamSymid() + " vs " + match.getAwayTeamSymid());
                com.microsoft.clarity.in.s teams = (com.microsoft.clarity.in.s) fragment.viewModel$delegate.getValue();
                // Starts the teams load for this match, passing its id as text, so match id 1234
                // is sent as "1234".
                com.microsoft.clarity.dc.s.W0(com.microsoft.clarity.n6.b.y(teams), com.microsoft.clarity.as.m0.b, null,
                        new com.microsoft.clarity.in.r(teams, String.valueOf(match.getMatchId()), null), 2);
                break;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
