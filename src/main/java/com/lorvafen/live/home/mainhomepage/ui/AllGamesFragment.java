/*
 * Shows a list of games in a RecyclerView under a back button and a heading, and sends a tapped
 * game to a navigation target chosen by its id. The constructor wires a t0 view model.
 * onViewCreated asks it to loadAllGames and observes its h value on the view's lifecycle.
 * onCreateView must run first, because onViewCreated reads the binding it builds, and
 * onDestroyView drops that binding after detaching the list adapter. Taps arrive through l, and
 * the workspace id needed for one route comes from the gk.b view model held in workspaceViewModel.
 */
package com.lorvafen.live.home.mainhomepage.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.c3.b;
import com.microsoft.clarity.ct.l;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.f1.r;
import com.microsoft.clarity.f4.h;
import com.microsoft.clarity.ge.e;
import com.microsoft.clarity.gk.d;
import com.microsoft.clarity.hk.p;
import com.microsoft.clarity.hk.v;
import com.microsoft.clarity.hk.y;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.lp.t0;
import com.microsoft.clarity.ne.t;
import com.microsoft.clarity.p.f;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.u1.x0;
import com.microsoft.clarity.x1.v1;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.home.mainhomepage.model.Games;
import com.lorvafen.tlpro.R;

public final class AllGamesFragment extends BaseFragment implements y, p {
    public static final int INITIAL_VALUE = 0;

    /**
     * Routes a tapped game, and a null id does nothing. When e.Q accepts the id, "19" and "23"
     * navigate with action_global_to_find_live_host, and only "23" passes a Bundle holding the id.
     * "22" calls f.D with the context, and any other id navigates to a d built from it. When e.Q
     * rejects the id, navigation happens only while the fragment is resumed, to a gk.c built from
     * the game id and the workspace id.
     */
    @Override
    public void l(Games games) {
        Intrinsics.checkNotNullParameter(games, "item");

        String gameId = games.getGameID();
        if (gameId != null) {
            if (e.Q(gameId)) {
                // The case labels are String.hashCode values: "19" gives 49*31+57 = 1576, "22"
                // gives 50*31+50 = 1600 and "23" gives 1601. equals is still checked because other
                // strings can share a hash, and a mismatch breaks out to the generic navigation
                // below the switch.
                switch (gameId.hashCode()) {
                    case 1576:
                        if (gameId.equals("19")) {
                            b.Q(l.q(this), R.id.action_global_to_find_live_host, null);
                            return;
                        }
                        break;
                    case 1600:
                        if (gameId.equals("22")) {
                            f.D(getContext());
                            return;
                        }
                        break;
                    case 1601:
                        if (gameId.equals("23")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("gameId", gameId);
                            b.Q(l.q(this), R.id.action_global_to_find_live_host, bundle);
                            return;
                        }
                        break;
                }
                b.S(l.q(this), new d(gameId));
            } else if (this.isResumed()) {
                androidx.navigation.NavController navController = l.q(this);

                // The workspace id is read from field a_3 of the shared gk.b view model, and the
                // null check below throws rather than building a destination with a null id.
                String workspaceId = ((com.microsoft.clarity.gk.b) this.workspaceViewModel.getValue()).a_3;

                Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");

                com.microsoft.clarity.gk.c workspaceDestination = new com.microsoft.clarity.gk.c(gameId, workspaceId);

                b.S(navController, workspaceDestination);
            }
        }
    }

    /**
     * Only checks that section is non-null, so a section event has no other effect here.
     */
    @Override
    public void e0(v section) {
        Intrinsics.checkNotNullParameter(section, "section");
    }

    public final v1 viewModel;
    /**
     * Each holder is made by q0.d0 from a gk.a carrying this fragment and its own index from 0 to
     * 7, and is read through getValue. gamesAdapter is the one set on the list.
     */
    public final m sectionsAdapter = q0.d0(new com.microsoft.clarity.gk.a(this, 1));
    public final m headerSection = q0.d0(new com.microsoft.clarity.gk.a(this, 0));
    public final m emptySection = q0.d0(new com.microsoft.clarity.gk.a(this, 7));
    public final m errorSection = q0.d0(new com.microsoft.clarity.gk.a(this, 5));
    public final m footerSection = q0.d0(new com.microsoft.clarity.gk.a(this, 4));
    public final m loadingSection = q0.d0(new com.microsoft.clarity.gk.a(this, 3));
    public final m retrySection = q0.d0(new com.microsoft.clarity.gk.a(this, 6));
    /**
     * Resolves the gk.b view model for its class, with x0(this, 21) passed as the second argument.
     */
    public final h workspaceViewModel = new h(com.microsoft.clarity.qr.v.a(com.microsoft.clarity.gk.b.class), new x0(this, 21));
    public final m gamesAdapter = q0.d0(new com.microsoft.clarity.gk.a(this, 2));
    /**
     * Assigned in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists, and the checkNotNull calls throw outside that window.
     */
    public com.microsoft.clarity.ne.t binding;

    public AllGamesFragment() {
        // viewModel is resolved for t0 through an owner chain that starts at x0(this, 22). The
        // storeOwner is created with g.NONE and shared by all three gi factories with the value
        // 28.
        x0 ownerProducer = new x0(this, 22);
        com.microsoft.clarity.dr.e storeOwner = q0.c0(g.NONE, new com.microsoft.clarity.ts.y(ownerProducer, 1));
        viewModel = a.m(this, com.microsoft.clarity.qr.v.a(t0.class), new com.microsoft.clarity.gi.f(storeOwner, 28),
                new com.microsoft.clarity.gi.g(storeOwner, 28), new com.microsoft.clarity.gi.h(this, storeOwner, 28));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_all_games, viewGroup, false);
        // i tracks the id being looked up, so the exception below names the first missing view.
        // For example, if heading is absent, i holds R.id.heading when the chain falls through.
        int i = R.id.backButton;
        AppCompatImageView appCompatImageView = (AppCompatImageView) s.c0(inflate, R.id.backButton);
        if (appCompatImageView != null) {
            i = R.id.heading;
            AppCompatTextView appCompatTextView = (AppCompatTextView) s.c0(inflate, R.id.heading);
            if (appCompatTextView != null) {
                i = R.id.rvGames;
                RecyclerView recyclerView = (RecyclerView) s.c0(inflate, R.id.rvGames);
                if (recyclerView != null) {
                    this.binding = new t((ConstraintLayout) inflate, appCompatImageView, appCompatTextView, recyclerView, 27);
                    ConstraintLayout root = this.binding.z();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the adapter before the binding is dropped, so the RecyclerView no longer points
        // at gamesAdapter, which stays in a fragment field after this view is gone.
        com.microsoft.clarity.ne.t currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ((RecyclerView) currentBinding.e_2).setAdapter(null);
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((t0) this.viewModel.getValue()).loadAllGames();
        ((t0) this.viewModel.getValue()).h.e(getViewLifecycleOwner(), new com.microsoft.clarity.h4.m(19, new r(this, 18)));
        // The binding read here was set in onCreateView, and the load request and the observer on
        // h are placed ahead of attaching the adapter.
        com.microsoft.clarity.ne.t listBinding = this.binding;
        Intrinsics.checkNotNull(listBinding);
        ((RecyclerView) listBinding.e_2).setAdapter((com.microsoft.clarity.q4.m) this.gamesAdapter.getValue());
        // The back button gets an ek.d listener built with this fragment and 1.
        com.microsoft.clarity.ne.t backBinding = this.binding;
        Intrinsics.checkNotNull(backBinding);
        ((AppCompatImageView) backBinding.c_3).setOnClickListener(new com.microsoft.clarity.ek.d(this, 1));
    }
}
