/*
 * Builds each part of home's list, or its preferences, on request, picked by the kind fixed at
 * construction. Kind 3 pulls the other parts from the fragment's lazies, so asking for it builds
 * all eight in list order. Contest rows send taps to onGameContestClicked and club rows to N0.
 */
package com.microsoft.clarity.gk;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.clubhome.model.SuggestionClubItem;
import com.lorvafen.live.home.mainhomepage.ui.HomeFragment;
import com.lorvafen.live.mainclub.model.GameContestListingItem;
import com.microsoft.clarity.adapter.GamesAdapter;
import com.microsoft.clarity.clublist.ClubListAdapter;
import com.microsoft.clarity.hk.v;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

/**
 * Home's lazy values by kind: 12 the preferences; the list's parts, in the order kind 3 shows them:
 * 9 the referral prompt, 13 the search row, 1 and 5 the games' header and rows, 14 and 2 the
 * user's contests' header and rows, 0 and 4 the suggested clubs' header and rows.
 */
public final class u implements Function0<Object> {
    private final HomeFragment fragment;
    private final int kind;

    public u(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                return new com.microsoft.clarity.sj.a(fragment.requireContext());
            case 3:
                // part casts each lazy's value and throws ClassCastException if any holds
                // something other than a RecyclerView adapter.
                return new com.microsoft.clarity.q4.m(
                        part(fragment.referralAdapterLazy), part(fragment.searchAdapterLazy),
                        part(fragment.homeLazy1), part(fragment.homeLazy5),
                        part(fragment.homeLazy14), part(fragment.homeLazy2),
                        part(fragment.homeLazy0), part(fragment.homeLazy4));
            case 9:
                return new com.microsoft.clarity.hk.x(fragment);
            case 13:
                return new com.microsoft.clarity.hk.f0(fragment);
            case 1:
                return header(v.Games);
            case 5:
                return new GamesAdapter(fragment);
            case 14:
                return header(v.MyContests);
            case 2:
                // Only two of the listener's five callbacks do anything; N, q and z are left
                // empty, so those events have no effect on home.
                return new com.microsoft.clarity.hk.h0(new com.microsoft.clarity.mk.l() {
                    @Override
                    public void L0(GameContestListingItem item, int position, boolean joined) {
                        // The row's joined flag is passed on and the position is dropped.
                        fragment.onGameContestClicked(item, joined);
                    }

                    @Override
                    public void N(GameContestListingItem item) {
                    }

                    @Override
                    public void n0(int position, GameContestListingItem item) {
                        // Opens the same contest as a row tap, but with joined always false.
                        fragment.onGameContestClicked(item, false);
                    }

                    @Override
                    public void q() {
                    }

                    @Override
                    public void z(GameContestListingItem item) {
                    }
                });
            case 0:
                return header(v.SuggestedClubs);
            case 4:
                // Each suggested club tap goes to the fragment's N0 with the tapped item.
                return new ClubListAdapter((SuggestionClubItem item) -> fragment.N0(item));
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    /**
     * Each header adapter gets an immutable one-item list naming its section, e.g. [MyContests]
     * for kind 14.
     */
    private com.microsoft.clarity.mk.r header(v section) {
        com.microsoft.clarity.mk.r header = new com.microsoft.clarity.mk.r(fragment);
        header.b(Collections.singletonList(section));
        return header;
    }

    private static RecyclerView.Adapter<?> part(com.microsoft.clarity.dr.m<?> lazy) {
        return (RecyclerView.Adapter<?>) lazy.getValue();
    }
}
