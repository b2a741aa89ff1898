/*
 * Feeds the contest listing's sections from its view model, one kind per instance. Each list kind
 * gives its contests to one adapter and shows or hides a second adapter depending on whether the
 * list is empty. The other kinds set the refresh state, show toasts, pass banners and the host
 * flag to the section controller, store the channel, or schedule the next refresh on the
 * fragment's main handler.
 */
package com.microsoft.clarity.ip;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvafen.live.mainclub.model.GameContestListingItem;
import com.lorvafen.live.workspace.model.WorkspaceChannelObject;
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllContestListingFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceBannerDataItem;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a workspace's contest listing does with its view model's values, by kind: 7 the active
 * contests, 11 the featured, 12 the user's, 2 the upcoming, 13 the tournaments (each with its
 * header); 8 loading, 9 an error, 10 the banners, 4 whether the user hosts the workspace, 5 its
 * channel, 6 when the next upcoming contest opens (the list refreshes then), 3 no contests at all;
 * 0 a contest cleared to join, 1 a banner's contest; 14 whether the game has a how-to-play, 15 the tournaments' mode (the list goes to them).
 */
public final class t implements Function1<Object, Unit> {
    private final WorkspaceAllContestListingFragment fragment;
    private final int kind;

    public t(WorkspaceAllContestListingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        switch (kind) {
            case 7:
                fragment.getLiveAdapter().e(fragment.getViewLifecycleOwner().getLifecycle(),
                        com.microsoft.clarity.ve.b.p((List<GameContestListingItem>) value));
                // An empty list hides the second adapter and any non-empty list shows it; the same
                // pairing repeats for each list kind below.
                fragment.getTournamentAdapter().show(!((List<?>) value).isEmpty());
                break;
            case 11:
                fragment.getListAdapter().b((List<GameContestListingItem>) value);
                fragment.getFeaturedAdapter().show(!((List<?>) value).isEmpty());
                break;
            case 12:
                fragment.getMyContestAdapter().e(fragment.getViewLifecycleOwner().getLifecycle(),
                        com.microsoft.clarity.ve.b.p((List<GameContestListingItem>) value));
                fragment.getWinningAdapter().show(!((List<?>) value).isEmpty());
                break;
            case 2:
                ((com.microsoft.clarity.hk.h0) fragment.bannerAdapterDelegate.getValue()).b((List<GameContestListingItem>) value);
                fragment.getDefaultAdapter().show(!((List<?>) value).isEmpty());
                break;
            case 13:
                ((com.microsoft.clarity.hk.h0) fragment.rummyAdapterDelegate.getValue()).b((List<GameContestListingItem>) value);
                fragment.getPastAdapter().show(!((List<?>) value).isEmpty());
                break;
            case 8:
                ((SwipeRefreshLayout) fragment.binding.f_2).setRefreshing(Boolean.TRUE.equals(value));
                break;
            case 9:
                fragment.showToast((String) value, false);
                break;
            case 10:
                WorkspaceAllContestListingFragment.getSectionController(fragment).d((List<WorkspaceBannerDataItem>) value);
                break;
            case 4:
                WorkspaceAllContestListingFragment.getSectionController(fragment).e(Boolean.TRUE.equals(value));
                break;
            case 5:
                // The channel is only stored here, and no view changes.
                fragment.workspaceChannel = (WorkspaceChannelObject) value;
                break;
            case 6:
                // Any pending refresh is removed first, so a new opening time replaces the old one
                // instead of adding a second run. For example, a value of 60000 runs
                // refreshRunnable once, a minute later.
                fragment.mainHandler.removeCallbacks(fragment.refreshRunnable);
                fragment.mainHandler.postDelayed(fragment.refreshRunnable, (Long) value);
                break;
            case 3:
                // A false or null value shows nothing; only true gives the no-contests toast.
                if (Boolean.TRUE.equals(value)) {
                    fragment.showToast(fragment.getString(com.lorvafen.tlpro.R.string.no_contests_yet), false);
                }
                break;
            case 0: {
                Pair<GameContestListingItem, Boolean> cleared = (Pair<GameContestListingItem, Boolean>) value;
                // The pair's contest and flag go to handleAudioContestEntry unchanged.
                fragment.handleAudioContestEntry(cleared.getFirst(), cleared.getSecond());
                break;
            }
            case 1:
                // A banner's contest is handled like a tapped contest, with the flag set to false.
                fragment.onContestTapped((GameContestListingItem) value, false);
                break;
            case 14:
                // The game itself is kept by the map (lp.u, kind 1) for the how-to-play.
                break;
            case 15:
                if (Boolean.TRUE.equals(value)) {
                    // Scrolls to the position just before the last rows that match the tournament
                    // adapter's count. For example, with 30 items in the whole list and 5
                    // tournament rows, it scrolls to 30 - 5 - 1 = 24. Math.max keeps the position
                    // at 0 or above when the tournament rows make up nearly the whole list.
                    RecyclerView list = (RecyclerView) fragment.binding.e_2;
                    list.scrollToPosition(Math.max(0, list.getAdapter().getItemCount()
                            - ((com.microsoft.clarity.hk.h0) fragment.rummyAdapterDelegate.getValue()).getItemCount() - 1));
                }
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
