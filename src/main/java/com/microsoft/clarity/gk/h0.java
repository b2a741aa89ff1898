/*
 * Handles every stream the games home observes, picked by the kind fixed at construction, casting
 * each value to that kind's type so a mismatch throws ClassCastException. The workspace's arrival
 * (kind 3) and a banner's deletion (kind 7) both start a banner load through loadBanners, the same
 * call the pull to refresh in e0 makes.
 */
package com.microsoft.clarity.gk;

import com.lorvafen.live.home.mainhomepage.model.Games;
import com.lorvafen.live.home.mainhomepage.ui.NewHomeFragment;
import com.lorvafen.live.mainclub.model.GameContestListingItem;
import com.lorvafen.live.workspace.model.GetSingleWorkspacesData;
import com.lorvafen.live.workspace.model.WorkspaceChannelObject;
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceBannerDataItem;
import com.microsoft.clarity.adapter.GamesAdapter;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The games home's observers by kind: 0 the contests, 1 an error, 2 the banners, 3 the workspace
 * (its games, contests and banners load), 4 its channels, 5 a banner's contest (opened as if
 * tapped), 6 a contest cleared to join, 7 a deleted banner, 8 a deep link's channel, 9 the end of
 * a refresh, 10 the games, 11 whether the user hosts the workspace (who may add banners).
 */
@SuppressWarnings("unchecked")
public final class h0 implements Function1<Object, Unit> {
    private final NewHomeFragment fragment;
    private final int kind;

    public h0(NewHomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        // The view model is fetched on every call, even for kinds that never use it.
        com.microsoft.clarity.lp.t0 viewModel = fragment.getHomeViewModel();
        switch (kind) {
            case 0:
                fragment.getContestPresenter().b((List<GameContestListingItem>) value);
                break;
            case 1:
                fragment.showToast((String) value, false);
                break;
            case 2:
                fragment.getBannerController().d((List<WorkspaceBannerDataItem>) value);
                break;
            case 3: {
                GetSingleWorkspacesData workspace = (GetSingleWorkspacesData) value;
                fragment.setHasLoadedWorkspace(true);
                // The workspace's own id wins and the workspace view model's v is the fallback, so
                // wid is null only when both are; the loaded flag above is set either way.
                String wid = workspace.getId() != null ? workspace.getId() : fragment.getWorkspaceViewModel().v;
                viewModel.u.k(wid);
                viewModel.loadAllGames();
                viewModel.c(null);
                // Without an id no banner load starts, but games and contests still load.
                if (wid != null) {
                    loadBanners(viewModel, wid);
                }
                break;
            }
            case 4: {
                List<WorkspaceChannelObject> channels = (List<WorkspaceChannelObject>) value;
                // An empty channel list clears the selection to null; otherwise the first channel
                // is selected.
                fragment.setSelectedWorkspaceChannel(channels.isEmpty() ? null : channels.get(0));
                break;
            }
            case 5:
                fragment.handleContestSelection((GameContestListingItem) value, false);
                break;
            case 6: {
                Pair<GameContestListingItem, Boolean> cleared = (Pair<GameContestListingItem, Boolean>) value;
                fragment.handleContestJoin(cleared.getFirst(), cleared.getSecond());
                break;
            }
            case 7: {
                fragment.showToast((String) value, false);
                // Unlike the refresh in e0, only a null id is screened out here; an empty id still
                // starts the banner load.
                String wid = viewModel.workspaceId();
                if (wid != null) {
                    loadBanners(viewModel, wid);
                }
                break;
            }
            case 8:
                fragment.setSelectedWorkspaceChannel((WorkspaceChannelObject) value);
                break;
            case 9:
                // getView is null once the view is destroyed, so the spinner stops only while the
                // view exists; requireViewById throws if the layout lacks swipeRefresh.
                if (fragment.getView() != null) {
                    fragment.getView().<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>requireViewById(
                            com.lorvafen.tlpro.R.id.swipeRefresh).setRefreshing(false);
                }
                break;
            // The games list lives in the helper-two lazy, the same adapter f0's kind 3 places
            // between banners and contests.
            case 10:
                ((GamesAdapter) fragment.getLazyHelperTwo().getValue()).b((List<Games>) value);
                break;
            case 11:
                // Boolean.TRUE.equals turns null or any value that is not a true Boolean into
                // false, so the host's banner controls stay off unless true arrives.
                fragment.getBannerController().e(Boolean.TRUE.equals(value));
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shared by kinds 3 and 7 with the same arguments e0's refresh passes, so a change to how
     * banners load belongs in both places.
     */
    private static void loadBanners(com.microsoft.clarity.lp.t0 viewModel, String wid) {
        com.microsoft.clarity.dc.s.W0(com.microsoft.clarity.n6.b.y(viewModel), com.microsoft.clarity.as.m0.b, null,
                new com.microsoft.clarity.lp.o0(viewModel, wid, null), 2);
    }
}
