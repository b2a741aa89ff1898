/*
 * Lists a workspace's game contests for one filter key and routes taps to game launch, chat,
 * details, payment or navigation. The navigation args m0 supply the filter key a_3, the workspace
 * id b and the game id c_3. onViewCreated sets the toolbar title and attaches the list. It
 * observes the view model's i, a source built by as.e0.S from the view model's f with the
 * workspace and game ids, and the view model's e, all against the view lifecycle. applyFilter then
 * writes the filter key into that same f. A tap flows from openGame to onContestSelected to
 * openContestDetails, and each step can end the chain early.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;

import com.microsoft.clarity.a3.n;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dp.q;
import com.microsoft.clarity.dp.t;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.er.o;
import com.microsoft.clarity.f4.h;
import androidx.navigation.NavController;
import com.microsoft.clarity.hk.v;
import com.microsoft.clarity.ip.g0;
import com.microsoft.clarity.ip.h0;
import com.microsoft.clarity.ip.j0;
import com.microsoft.clarity.ip.k0;
import com.microsoft.clarity.ip.l0;
import com.microsoft.clarity.ip.m0;
import com.microsoft.clarity.ip.n0;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.lp.r;
import com.microsoft.clarity.mk.l;
import com.microsoft.clarity.mk.p;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.sl.b;
import com.microsoft.clarity.ub.e;
import com.microsoft.clarity.uj.a6;
import androidx.lifecycle.Lifecycle;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.xn.e0;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.home.homecontestlist.model.FilterKeys;
import com.lorvafen.live.mainclub.model.ClubMode;
import com.lorvafen.live.mainclub.model.GameContestListingItem;
import com.lorvafen.live.mainclub.ui.fragment.tickets.PaymentBottomSheet;
import com.lorvafen.live.utils.customdialogs.LockedGamesDialog;
import com.lorvafen.tlpro.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class WorkspaceGameViewAllFragment extends BaseFragment implements l {
    /**
     * Non-null only between onCreateView and onDestroyView; the checkNotNull calls fail outside
     * that window.
     */
    public a6 binding;
    public final v1 userViewModel;
    public final h navArgs;
    public final m contestListAdapter;

    public static final int defaultValue = 0;

    public WorkspaceGameViewAllFragment() {
        q initializer = new q(this, 17);
        g lazyThreadSafetyMode = g.NONE;
        com.microsoft.clarity.dr.e lazy = q0.c0(lazyThreadSafetyMode, new com.microsoft.clarity.dp.m(initializer, 16));
        v1 viewModel = a.m(this, com.microsoft.clarity.qr.v.a(r.class), new com.microsoft.clarity.dp.r(lazy, 15), new com.microsoft.clarity.dp.s(lazy, 15), new t(this, lazy, 15));
        this.userViewModel = viewModel;
        this.navArgs = new h(com.microsoft.clarity.qr.v.a(m0.class), new q(this, 16));
        this.contestListAdapter = q0.d0(new h0(this, 0));
        // Registered in the constructor, as the activity result API requires registration before
        // the fragment is created; results go to the g0 callback.
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult(new com.microsoft.clarity.g.e(), new g0(this)), "registerForActivityResult(...)");
    }

    public final p getContestListAdapter() {
        return (p) contestListAdapter.getValue();
    }

    public final m0 getArgs() {
        return (m0) navArgs.getValue();
    }

    public final r getUserViewModel() {
        return (r) userViewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        DataBinderMapperImpl mapper = com.microsoft.clarity.e1.e.a;
        // attachToParent is false, so the fragment framework adds the returned root itself.
        a6 inflated = (a6) com.microsoft.clarity.e1.m.g(layoutInflater, R.layout.fragment_workspace_game_view_all, viewGroup, false, null);
        binding = inflated;
        Intrinsics.checkNotNull(inflated);
        View root = inflated.e_2;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        a6 currentBinding = binding;
        Intrinsics.checkNotNull(currentBinding);
        // The adapter field outlives the view, so the old list is detached before the binding is
        // dropped.
        currentBinding.p.setAdapter(null);
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        a6 binding1 = binding;
        Intrinsics.checkNotNull(binding1);
        // The toolbar title is the string value of the filter key.
        String value = getArgs().a_3.getValue();
        Toolbar toolbar = (Toolbar) binding1.o.e_2;
        setupToolbar(toolbar, value);
        // The list receives the object returned by f, built from the adapter and two h0 callbacks
        // (indices 1 and 2), not the bare adapter.
        com.microsoft.clarity.q4.m data = getContestListAdapter().f(new com.microsoft.clarity.ij.m(new h0(this, 1)), new com.microsoft.clarity.ij.m(new h0(this, 2)));
        binding1.p.setAdapter(data);

        r userViewModel = getUserViewModel();

        androidx.lifecycle.LifecycleOwner u = this.getViewLifecycleOwner();

        k0 leaveObserver = new k0(this, 0);
        com.microsoft.clarity.ip.h hVar = new com.microsoft.clarity.ip.h(6, leaveObserver);

        userViewModel.i.e(u, hVar);

        // Pull-to-refresh uses the g0 class, the same type as the activity result callback.
        binding1.q.setOnRefreshListener(new g0(this));

        String workSpaceId = getArgs().b;
        String gameId = getArgs().c_3;
        // Either id being null throws here before the source is built.
        Intrinsics.checkNotNullParameter(workSpaceId, "workspaceId");
        Intrinsics.checkNotNullParameter(gameId, "gameId");
        s0 mediatorData = com.microsoft.clarity.as.e0.S(userViewModel.f,
                new com.microsoft.clarity.f1.l(17, userViewModel, workSpaceId, gameId));

        androidx.lifecycle.LifecycleOwner u2 = this.getViewLifecycleOwner();

        k0 contestsObserver = new k0(this, 1);
        com.microsoft.clarity.ip.h hVar2 = new com.microsoft.clarity.ip.h(6, contestsObserver);

        mediatorData.e(u2, hVar2);

        androidx.lifecycle.LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");

        k0 eventObserver = new k0(this, 2);
        com.microsoft.clarity.ip.h hVar3 = new com.microsoft.clarity.ip.h(6, eventObserver);

        userViewModel.e.e(lifecycleOwner, hVar3);

        // Runs last so the observers above are attached before the filter key reaches f.
        applyFilter();
    }

    /**
     * Contests without a workspace id or without a channel id go to details. An Audio channel
     * opens a tournament sheet or the chat flow. Any other category ends here with no action, and
     * so does a missing context.
     */
    public final void onContestSelected(GameContestListingItem contest, boolean isJoined) {
        Intrinsics.checkNotNullParameter(contest, "item");
        if (contest.getWorkSpaceId() == null) {
            openContestDetails(contest, isJoined);
            return;
        }
        Number workSpaceChannelId = contest.getWorkSpaceChannelId();
        if (workSpaceChannelId != null) {
            if (Intrinsics.areEqual(contest.getWorkSpaceChannelCategory(), "Audio")) {
                // An audio tournament viewed under the past-tournaments filter shows the
                // tournament sheet instead of joining the chat.
                if (Intrinsics.areEqual(contest.isTournament(), Boolean.TRUE) && getArgs().a_3 == FilterKeys.WG_PAST_TOURNAMENTS) {
                    e.L(String.valueOf(contest.getContestID()), getArgs().b, null, new j0(this, contest, 1), 0)
                            .show(getChildFragmentManager(), "TournamentDetailsBottomSheet");
                } else {
                    Context context = getContext();
                    if (context != null) {
                        // The host is the user whose id matches preferences().o(). The host needs
                        // the mic permission check, and every other user goes through e0.b with
                        // request code 2 and the l0 callback.
                        if (Intrinsics.areEqual(contest.getHostID(), getUserViewModel().getPreferences().o())) {
                            if (e0.a(context, e0.c_3)) {
                                openGameChat(contest, isJoined);
                                return;
                            }

                            String string = getString(R.string.we_need_mic_permission);
                            // The dialog's action holds the context, the contest and isJoined so
                            // the flow can resume after permission is granted.
                            b permissionDialog = new b(context, Integer.valueOf(R.drawable.ic_request_sent), Integer.valueOf(R.string.permission), string, Integer.valueOf(R.string.allow), null, new com.microsoft.clarity.ck.b(7, context, this, contest, isJoined), null, null, null, 1920);
                            permissionDialog.show();
                            return;
                        }

                        e0.b(this, context, 2, new l0(this, contest, isJoined, 1));
                        return;
                    }
                }
            }
        } else {
            openContestDetails(contest, isJoined);
        }
    }

    @Override
    public final void L0(GameContestListingItem contest, int position, boolean isJoined) {
        Intrinsics.checkNotNullParameter(contest, "item");
        openGame(contest, isJoined);
    }

    @Override
    public final void q() {
        String string = getString(R.string.already_registered);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

        this.showToast(string, true);
    }

    /**
     * Locked contests only show the locked dialog. For the other contests, game ids "8", "20" and
     * "24temp" clear the activity content and run the same lp.p task on the view model. All other
     * ids, including null, continue to onContestSelected.
     */
    public final void openGame(GameContestListingItem contest, boolean isJoined) {
        if (contest.isLocked()) {
            new LockedGamesDialog().show(getChildFragmentManager(), "LockedGamesDialog");
        } else {
            String gameID = contest.getGameID();
            if (gameID != null) {
                // The hash only narrows the choice and equals decides, so a hash match with
                // different text falls through to onContestSelected.
                int hashCode = gameID.hashCode();
                if (hashCode == 56) {
                    if (gameID.equals("8")) {
                        clearActivityContent();
                        r userViewModel = getUserViewModel();
                        s.W0(com.microsoft.clarity.n6.b.y(userViewModel), com.microsoft.clarity.as.m0.b, null, new com.microsoft.clarity.lp.p(userViewModel, contest, isJoined, null), 2);
                        return;
                    }
                } else if (hashCode == 1598) {
                    if (gameID.equals("20")) {
                        clearActivityContent();
                        r userViewModel2 = getUserViewModel();
                        s.W0(com.microsoft.clarity.n6.b.y(userViewModel2), com.microsoft.clarity.as.m0.b, null, new com.microsoft.clarity.lp.p(userViewModel2, contest, isJoined, null), 2);
                        return;
                    }
                } else if (hashCode == 1483036950 && gameID.equals("24temp")) {
                    clearActivityContent();
                    r userViewModel3 = getUserViewModel();
                    s.W0(com.microsoft.clarity.n6.b.y(userViewModel3), com.microsoft.clarity.as.m0.b, null, new com.microsoft.clarity.lp.p(userViewModel3, contest, isJoined, null), 2);
                    return;
                }
            }
            onContestSelected(contest, isJoined);
        }
    }

    public final void openGameChat(GameContestListingItem contest, boolean isJoined) {
        Number workSpaceChannelId = contest.getWorkSpaceChannelId();
        if (workSpaceChannelId != null) {
            workSpaceChannelId.intValue();
            if (!isJoined && (Intrinsics.areEqual(contest.getGameID(), "10") || Intrinsics.areEqual(contest.getGameID(), "11"))) {
                Intrinsics.areEqual(contest.getHostID(), getUserViewModel().getPreferences().o());
            }

            ClubMode clubMode = ClubMode.GAME_CHAT;

        }
    }

    /**
     * Only game ids 5, 8, 10, 11, 20 and 24temp are handled here; every other id, including null,
     * reaches ge.e.T with the context. An unjoined tournament shows the tournament sheet, another
     * unjoined contest shows the payment sheet, and a joined contest navigates forward.
     */
    public final void openContestDetails(GameContestListingItem gameContestListingItem, boolean isJoined) {
        if (Intrinsics.areEqual(gameContestListingItem.getGameID(), "5") || Intrinsics.areEqual(gameContestListingItem.getGameID(), "8") ||  Intrinsics.areEqual(gameContestListingItem.getGameID(), "10") || Intrinsics.areEqual(gameContestListingItem.getGameID(), "11") || Intrinsics.areEqual(gameContestListingItem.getGameID(), "20") || Intrinsics.areEqual(gameContestListingItem.getGameID(), "24temp")) {
            if (!isJoined) {
                if (Intrinsics.areEqual(gameContestListingItem.isTournament(), Boolean.TRUE)) {
                    e.L(String.valueOf(gameContestListingItem.getContestID()), getArgs().b, null, new j0(this, gameContestListingItem, 0), 0)
                            .show(getChildFragmentManager(), "TournamentDetailsBottomSheet");
                    return;
                } else {
                    PaymentBottomSheet sheet = n.O(-1, gameContestListingItem, true, getArgs().b, 16);
                    // The ck.f adapter set on the sheet carries the contest so the sheet can act
                    // on this item.
                    sheet.adapter = new com.microsoft.clarity.ck.f(this, gameContestListingItem, 9);
                    showBottomSheet(this, sheet);
                    return;
                }
            } else {
                NavController navController = com.microsoft.clarity.ct.l.q(this);
                String contestID = gameContestListingItem.getContestID();
                // Null ids become empty strings for the destination. Example: game "8" with a null
                // contest id navigates with ("8", "").
                String contestIdOrEmpty = contestID == null ? "" : contestID;
                String gameID = gameContestListingItem.getGameID();
                String gameIdOrEmpty = gameID != null ? gameID : "";
                com.microsoft.clarity.c3.b.S(navController, new n0(gameIdOrEmpty, contestIdOrEmpty));
                return;
            }
        }
        com.microsoft.clarity.ge.e.T(getContext());
    }

    @Override
    public final void N(GameContestListingItem contest) {
        Intrinsics.checkNotNullParameter(contest, "item");
    }

    @Override
    public final void n0(int position, GameContestListingItem contest) {
        Intrinsics.checkNotNullParameter(contest, "item");
        openContestDetails(contest, false);
    }

    /**
     * Removes a contest from a copy of the adapter's current list and submits that copy. Example:
     * three items, one matching contestID, submits a list of two. If no contestID matches, nothing
     * is submitted.
     */
    @Override
    public final void z(GameContestListingItem gameContestListingItem) {
        Intrinsics.checkNotNullParameter(gameContestListingItem, "item");

        ArrayList functionList = o.y1((Collection) getContestListAdapter().d().c);
        boolean isNotEmpty = !functionList.isEmpty();
        boolean found = false;
        if (isNotEmpty) {
            Iterator it = functionList.iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual(((GameContestListingItem) it.next()).getContestID(), gameContestListingItem.getContestID())) {
                    found = true;
                    break;
                }
            }
        }
        if (found) {
            functionList.remove(gameContestListingItem);

            // getViewLifecycleOwner throws while there is no view, so the submit is skipped when
            // the view is gone.
            if (getView() != null) {
                p adapter = getContestListAdapter();
                Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
                adapter.e(lifecycle, com.microsoft.clarity.ve.b.p(functionList));
            }
        }
    }

    public final void applyFilter() {
        // Writes the filter key into the view model's f, the source the contest list observer in
        // onViewCreated is derived from.
        getUserViewModel().f.i(getArgs().a_3);
        if (getArgs().a_3 == FilterKeys.WG_MY_CONTEST) {
            p adapter = getContestListAdapter();
            v myContests = v.MyContests;

            adapter.getClass();
        }
    }
}
