/*
 * Applies each observed value to a game's sub home by kind, setting adapter contents, showing or
 * hiding section headers, driving the refresh spinner, showing toasts or starting a join. Adapters
 * are reached through the fragment's lazy delegates, so the first read creates them. Paged
 * sections submit only while the fragment has a view, while refresh() requires one. An unknown
 * kind throws.
 */
package com.microsoft.clarity.lk;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvafen.live.home.subhomepage.model.AllEventsData;
import com.lorvafen.live.home.subhomepage.model.FeaturedData;
import com.lorvafen.live.home.subhomepage.model.FollowedContestData;
import com.lorvafen.live.home.subhomepage.model.GlobalTournamentResponseData;
import com.lorvafen.live.home.subhomepage.model.PlayerStatisticsForGameData;
import com.lorvafen.live.home.subhomepage.model.ResponseData;
import com.lorvafen.live.home.subhomepage.model.TopRatedData;
import com.lorvafen.live.home.subhomepage.ui.NewSubHomeFragment;
import com.lorvafen.live.mainclub.model.GameContestListingItem;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.dr.m;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A game's sub home's observers by kind: 4 a page of its contests (the first replaces, later ones
 * add), 5 the user's statistics, 6 the featured, 7 those of followed clubs, 8 those the user is
 * in, 9 loading, 10 the tournaments, 11 the top rated, 12 the events, 0 an error, 1 that the game
 * has no contests, 2 a notice, 3 a contest cleared to join. Each section's header shows while its
 * section has contests.
 */
@SuppressWarnings("unchecked")
public final class q implements Function1<Object, Unit> {
    private final NewSubHomeFragment fragment;
    private final int kind;

    public q(NewSubHomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 4: {
                ResponseData page = (ResponseData) value;
                com.microsoft.clarity.hk.h0 all = fragment.getAllAdapter();
                List<GameContestListingItem> contests = new ArrayList<>();
                // A page number above 1 starts from what all.a_3.f holds and then appends the new
                // page: with 20 held and 10 arriving, 30 are set. A null or first page starts
                // empty, so it replaces the list.
                if (page.getPageCurrent() != null && page.getPageCurrent() > 1) {
                    contests.addAll(all.a_3.f);
                }
                if (page.getAllContests() != null) {
                    contests.addAll(page.getAllContests());
                }
                all.b(contests);
                // An empty result hides this section's header.
                header(fragment.liveAdapter$delegate).show(!contests.isEmpty());
                break;
            }
            case 5: {
                PlayerStatisticsForGameData stats = (PlayerStatisticsForGameData) value;
                // Null totals are shown as 0.
                text(fragment.cardsAdapter$delegate).show(fragment.getString(R.string.game_statistics,
                        stats.getTotalGames() != null ? stats.getTotalGames() : 0,
                        stats.getTotalWinnings() != null ? stats.getTotalWinnings() : 0));
                break;
            }
            case 6:
                paged(fragment.featuredAdapter$delegate, fragment.getTournamentAdapter(), ((FeaturedData) value).getFeaturedContest());
                break;
            case 7:
                paged(fragment.followingAdapter$delegate, fragment.getActiveAdapter(), ((FollowedContestData) value).getFollowimgContest());
                break;
            case 8: {
                List<GameContestListingItem> registered = (List<GameContestListingItem>) value;
                fragment.getPlayingAdapter().b(registered);
                header(fragment.upcomingAdapter$delegate).show(!registered.isEmpty());
                break;
            }
            case 9:
                // Only a Boolean true shows the spinner; false, null or any other value hides it.
                refresh().setRefreshing(Boolean.TRUE.equals(value));
                break;
            case 10:
                paged(fragment.tambolaAdapter$delegate, fragment.getTrendingAdapter(), ((GlobalTournamentResponseData) value).getAllContests());
                break;
            case 11:
                whole(fragment.rummyAdapter$delegate, ((TopRatedData) value).getTopRatedContest());
                break;
            case 12:
                whole(fragment.pendingAdapter$delegate, ((AllEventsData) value).getAllEvents());
                break;
            case 0:
                // An error also stops the spinner, so it does not keep spinning after a failed
                // load.
                refresh().setRefreshing(false);
                fragment.showToast((String) value, false);
                break;
            case 1:
                // Passing null to show empties the rows, so the notice goes away whenever the
                // value is not true.
                text(fragment.emptyStateAdapter$delegate).show(Boolean.TRUE.equals(value) ? fragment.getString(R.string.no_contests) : null);
                break;
            case 2:
                fragment.showToast((String) value, false);
                break;
            case 3: {
                Pair<GameContestListingItem, Boolean> cleared = (Pair<GameContestListingItem, Boolean>) value;
                // The pair's contest and flag are passed to joinGame unchanged.
                fragment.joinGame(cleared.getFirst(), cleared.getSecond());
                break;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }

    /**
     * A null list counts as empty. Submitting needs the view lifecycle, so with no view the
     * adapter is left as it is, but the header still follows the new items.
     */
    private void paged(m<?> adapter, com.microsoft.clarity.mk.r header, List<GameContestListingItem> contests) {
        List<GameContestListingItem> items = contests != null ? contests : Collections.emptyList();
        if (fragment.getView() != null) {
            ((com.microsoft.clarity.mk.p) adapter.getValue()).e(fragment.getViewLifecycleOwner().getLifecycle(),
                    com.microsoft.clarity.ve.b.p(items));
        }
        header.show(!items.isEmpty());
    }

    /**
     * Replaces the whole list, and a null list becomes empty.
     */
    private static void whole(m<?> adapter, List<GameContestListingItem> contests) {
        ((com.microsoft.clarity.hk.h0) adapter.getValue()).b(contests != null ? contests : Collections.emptyList());
    }

    /**
     * The cast must match what the delegate builds, or it throws ClassCastException.
     */
    private static com.microsoft.clarity.mk.r header(m<?> adapter) {
        return (com.microsoft.clarity.mk.r) adapter.getValue();
    }

    private static o.TextRows text(m<?> adapter) {
        return (o.TextRows) adapter.getValue();
    }

    /**
     * requireView throws when the fragment has no view, so kinds 0 and 9 must arrive only while
     * the view exists.
     */
    private SwipeRefreshLayout refresh() {
        return fragment.requireView().requireViewById(R.id.swipeRefresh);
    }
}
