/*
 * Container screen that picks which child fragment fills R.id.fl_game_entry based on the club view
 * model's current mode, and records the mode it moves to. The constructor obtains the entry view
 * model and the club view model, each through its own owner producer. onViewCreated switches on
 * the mode, commits at most one child replacement, and then observes two streams of the entry view
 * model for the lifetime of the view.
 */
package com.lorvafen.live.mainclub.ui.fragment.gameentry;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;

import com.microsoft.clarity.a3.n;
import com.microsoft.clarity.al.f;
import com.microsoft.clarity.dj.u;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.ge.e;
import com.microsoft.clarity.gk.t0;
import com.microsoft.clarity.ll.m0;
import com.microsoft.clarity.ll.o0;
import com.microsoft.clarity.ll.p0;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.ol.o;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.uj.n0;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.xk.x;
import com.lorvafen.live.basefiles.BaseBindingFragment;
import com.lorvafen.live.mainclub.model.ClubMode;
import com.lorvafen.live.mainclub.model.GameContestListingItem;
import com.lorvafen.tlpro.R;

public final class GameEntryFragment extends BaseBindingFragment<n0> {
    public static final int STATE_IDLE = 0;
    public final v1 viewModel;
    /**
     * Obtained through a different owner producer than viewModel, so the two view models can live
     * in different scopes.
     */
    public final v1 clubViewModel;

    public GameEntryFragment() {
        super(R.layout.fragment_game_entry);
        g lazyMode = g.NONE;
        com.microsoft.clarity.dr.e viewModelOwner = q0.c0(lazyMode, new m0(new t0(this, 29), 14));
        this.viewModel = com.microsoft.clarity.qm.a.m(this, v.a(com.microsoft.clarity.ul.n.class), new o0(viewModelOwner, 13), new p0(viewModelOwner, 13), new com.microsoft.clarity.ll.n0(this, viewModelOwner, 13));
        // The value this call returns is discarded.
        q0.d0(com.microsoft.clarity.cl.a.k);
        com.microsoft.clarity.dr.e clubViewModelOwner = q0.c0(lazyMode, new m0(new f(this, 11), 15));
        this.clubViewModel = com.microsoft.clarity.qm.a.m(this, v.a(u.class), new o0(clubViewModelOwner, 14), new p0(clubViewModelOwner, 14), new com.microsoft.clarity.ll.n0(this, clubViewModelOwner, 14));
    }

    public final u getClubViewModel() {
        return (u) this.clubViewModel.getValue();
    }

    /**
     * A null item is ignored. Otherwise e.V receives the game id, and the container's current
     * child is replaced with the fragment that n.J builds from the item and its game id, so only
     * one child occupies the container at a time. commit() can fail after the host's state has
     * been saved, so this relies on being called while the view is active.
     */
    public final void showGameFragment(GameContestListingItem gameContestListingItem) {
        if (gameContestListingItem != null) {
            e.V(gameContestListingItem.getGameID());
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            FragmentTransaction transaction = childFragmentManager.beginTransaction();
            transaction.replace(R.id.fl_game_entry, com.microsoft.clarity.a3.n.J(gameContestListingItem, gameContestListingItem.getGameID()), null);
            transaction.commit();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ClubMode mode = getClubViewModel().W;
        // A null mode maps to -1, which matches no case, so no child is placed. The case numbers
        // are positions in the generated switch map, not ordinals; for example, the mode at the
        // first mapped position goes to case 1.
        switch (mode == null ? -1 : com.microsoft.clarity.ol.n.$SwitchMap$com$lorvafen$live$mainclub$model$ClubMode[mode.ordinal()]) {
            case 1:
                // The new mode is recorded before the game fragment is shown. The item comes from
                // the club view model's X and may be null, in which case showGameFragment does
                // nothing.
                getClubViewModel().v(ClubMode.GAME_RUNNING);
                showGameFragment(getClubViewModel().X);
                break;
            case 2:
                getClubViewModel().v(ClubMode.GAME_LISTING);
                FragmentManager childFragmentManager = getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                FragmentTransaction transaction = childFragmentManager.beginTransaction();
                // Cases 2, 3 and 4 all show a new GameEntryListingFragment and differ only in the
                // mode recorded on the club view model.
                transaction.replace(R.id.fl_game_entry, new GameEntryListingFragment(), null);
                transaction.commit();
                break;
            case 3:
                getClubViewModel().v(ClubMode.ASK_PAYMENT);
                FragmentManager paymentFragmentManager = getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(paymentFragmentManager, "getChildFragmentManager(...)");
                FragmentTransaction paymentTransaction = paymentFragmentManager.beginTransaction();
                paymentTransaction.replace(R.id.fl_game_entry, new GameEntryListingFragment(), null);
                paymentTransaction.commit();
                break;
            case 4:
                getClubViewModel().v(ClubMode.GAME_CHAT);
                FragmentManager chatFragmentManager = getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(chatFragmentManager, "getChildFragmentManager(...)");
                FragmentTransaction chatTransaction = chatFragmentManager.beginTransaction();
                chatTransaction.replace(R.id.fl_game_entry, new GameEntryListingFragment(), null);
                chatTransaction.commit();
                break;
        }
        com.microsoft.clarity.ul.n entryViewModel = (com.microsoft.clarity.ul.n) this.viewModel.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The index passed to o selects the handler: 0 for i and 1 for s_2. Both observers stop
        // when the view is destroyed.
        entryViewModel.i.e(viewLifecycleOwner, new x(19, new o(this, 0)));
        // This reads the same view model instance again, so both observers attach to one object.
        com.microsoft.clarity.ul.n sameViewModel = (com.microsoft.clarity.ul.n) this.viewModel.getValue();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        sameViewModel.s_2.e(viewLifecycleOwner2, new x(19, new o(this, 1)));
    }
}
