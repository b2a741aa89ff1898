/*
 * Shows a player list from which one player is picked as the bowler, built the same way as the
 * batter screen. Two holders for classes c0 and d are made with a.m, and the adapter is kept
 * through adapter$delegate. onViewCreated fills the adapter from c0's b and d fields and d's e
 * field, then watches c0's field h. P checks the chosen player, stores it in c0's j, tags it
 * "BOWL", hands it to h and calls b. Unlike the batter screen, updateSelection redraws the list
 * itself.
 */
package com.lorvafen.live.tamashagames.tlfantasy.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.en.h;
import com.microsoft.clarity.er.o;
import com.microsoft.clarity.fm.f;
import com.microsoft.clarity.fm.w;
import com.microsoft.clarity.fn.j1;
import com.microsoft.clarity.fn.q;
import com.microsoft.clarity.fn.r;
import com.microsoft.clarity.gn.p;
import com.microsoft.clarity.in.c0;
import com.microsoft.clarity.in.d;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.uj.a5;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.v1;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyProPlayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * P comes from the h interface and receives the player to select.
 */
public final class TLFantasyPowerPlayerBestBowlerListFragment extends BaseFragment implements h {
    public static final int START_INDEX = 0;
    /**
     * Non-null only while the view exists: it is assigned in onCreateView and cleared in
     * onDestroyView.
     */
    public a5 binding;

    public final m adapter$delegate;
    public final v1 viewModel;

    public final v1 sharedViewModel;


    public TLFantasyPowerPlayerBestBowlerListFragment() {
        // The j1 integers 2 and 1 choose the factory for each holder; both holders use NONE mode
        // with q0.c0 and are built by a.m.
        j1 bowlerFactory = new j1(this, 2);
        g noneMode = g.NONE;
        e ownerLazy = q0.c0(noneMode, new com.microsoft.clarity.fn.m(bowlerFactory, 18));
        this.viewModel = a.m(this, v.a(c0.class), new com.microsoft.clarity.fn.p(ownerLazy, 17), new q(ownerLazy, 17), new r(this, ownerLazy, 17));
        
        j1 sharedFactory = new j1(this, 1);
        e sharedLazy = q0.c0(noneMode, new com.microsoft.clarity.fn.m(sharedFactory, 19));
        this.sharedViewModel = a.m(this, v.a(d.class), new com.microsoft.clarity.fn.p(sharedLazy, 18), new q(sharedLazy, 18), new r(this, sharedLazy, 18));
        // This adapter is passed to the view on each onViewCreated and detached in onDestroyView.
        this.adapter$delegate = q0.d0(new j1(this, 0));
    }

    public final p getAdapter() {
        return (p) this.adapter$delegate.getValue();
    }


    /**
     * No separate redraw is needed here because updateSelection calls notifyDataSetChanged. The
     * player is stored in j and tagged before h.i gets it, and b is called last.
     */
    @Override
    public final void P(TLFantasyProPlayer item) {
        Intrinsics.checkNotNullParameter(item, "item");
        updateSelection(item);
          c0 vm = (c0) this.viewModel.getValue();
          vm.j = item;
          item.setSelectedAs("BOWL");
          vm.h.i(vm.j);
          vm.b();
    }

    // Marks only the given player as checked in the current list and refreshes the adapter.
    public final void updateSelection(TLFantasyProPlayer player) {
        // Walks the list returned by o.y1 for the adapter's a_3.f entries. Each entry is checked
        // only if its id equals the player's id, so with ids [3, 9] and player id 9 the flags
        // become false, true. Two null ids also compare equal under Intrinsics.areEqual.
        List list = getAdapter().a_3.f;
        Intrinsics.checkNotNullExpressionValue(list, "getCurrentList(...)");
        Iterator it = ((ArrayList) o.y1((Collection) list)).iterator();
        while (it.hasNext()) {
            TLFantasyProPlayer item = (TLFantasyProPlayer) it.next();
            item.setChecked(Intrinsics.areEqual(item.getPlayerId(), player.getPlayerId()));
        }
        // The list is redrawn after all flags are set, so one refresh shows the whole new
        // selection.
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view is inflated into container, and field a becomes the returned root.
        a5 inflate = a5.a(inflater, container);
        this.binding = inflate;
        return (ConstraintLayout) inflate.a;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        a5 currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        // The adapter is attached before it is configured with the shared e, the set from o.B1
        // over c0's b, and c0's d list passed to b.
        currentBinding.c.setAdapter(getAdapter());
        getAdapter().d = ((d) this.sharedViewModel.getValue()).e;
        p adapter = getAdapter();
        Set playerSet = o.B1((Iterable) ((c0) this.viewModel.getValue()).b);
        adapter.getClass();
        adapter.c_3 = playerSet;
        getAdapter().b(((c0) this.viewModel.getValue()).d);

        a5 refreshBinding = this.binding;
        Intrinsics.checkNotNull(refreshBinding);
        // Refresh listener built from this fragment with the integer 11.
        com.microsoft.clarity.ym.d refreshListener = new com.microsoft.clarity.ym.d(this, 11);
        refreshBinding.d.setOnRefreshListener(refreshListener);

            c0 vm = (c0) this.viewModel.getValue();
            LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
            // The w callback is tied to the view's lifecycle owner and listens on h, the field
            // that P writes to.
            w observerCallback = new w(this, 9);
            vm.h.e(lifecycleOwner, new f(27, observerCallback));
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        a5 currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        // Clearing the adapter first keeps the destroyed view from referring to it; the binding is
        // then nulled.
        currentBinding.c.setAdapter(null);
        this.binding = null;
    }
}
