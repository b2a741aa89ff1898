package com.microsoft.clarity.ip;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllContestListingFragment;
import com.microsoft.clarity.hk.v;

import kotlin.jvm.functions.Function0;

/**
 * A workspace's contest listing's lazy values by kind: 21 its view model's owner (the fragment),
 * 7 its game, 22 its title; the list's parts, in the order kind 6 shows them: 10 the workspace's
 * banners, 15 the arrow titles, 1 and 0 the featured contests' header and rows, 3 and 2 the active
 * ones, 18 and 8 the user's, 20 and 19 the upcoming, 14 and 13 the tournaments.
 */
public final class r implements Function0<Object> {
    private final WorkspaceAllContestListingFragment fragment;
    private final int kind;

    public r(WorkspaceAllContestListingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21:
                return fragment;
            case 7:
                // The sub home's back button opens the listing with no arguments: no game, no contests.
                return fragment.getArguments() == null ? null : fragment.getArguments().getString("game_id");
            case 22:
                return fragment.getArguments() == null ? null : fragment.getArguments().getString("title");
            case 6:
                return new com.microsoft.clarity.q4.m(fragment.adapterConfig,
                        part(fragment.sectionControllerDelegate), part(fragment.arrowTitleAdapterDelegate),
                        fragment.getFeaturedAdapter(), fragment.getListAdapter(),
                        fragment.getTournamentAdapter(), fragment.getLiveAdapter(),
                        fragment.getWinningAdapter(), fragment.getMyContestAdapter(),
                        fragment.getDefaultAdapter(), part(fragment.bannerAdapterDelegate),
                        fragment.getPastAdapter(), part(fragment.rummyAdapterDelegate));
            case 10:
                return new com.microsoft.clarity.hk.c(fragment, null);
            case 15:
                return new com.microsoft.clarity.jp.i(fragment);
            case 1:
                return header(v.ActiveFeatured);
            case 3:
                return header(v.Games);
            case 18:
                return header(v.MyContests);
            case 20:
                return header(v.FollowingUpcoming);
            case 14:
                return header(v.Tournament);
            case 0:
            case 19:
            case 13:
                return new com.microsoft.clarity.hk.h0(fragment);
            case 2:
            case 8:
                return new com.microsoft.clarity.mk.p(fragment);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    private com.microsoft.clarity.mk.r header(v section) {
        com.microsoft.clarity.mk.r header = new com.microsoft.clarity.mk.r(fragment);
        header.setSection(section);
        return header;
    }

    private static RecyclerView.Adapter<?> part(com.microsoft.clarity.dr.m<?> lazy) {
        return (RecyclerView.Adapter<?>) lazy.getValue();
    }
}
