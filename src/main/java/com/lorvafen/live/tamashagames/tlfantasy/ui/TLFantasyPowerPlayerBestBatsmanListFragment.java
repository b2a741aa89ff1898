/*
 * Shows a player list from which one player is picked as the batter. The constructor builds two
 * holders with a.m, one for class c0 and one for class d, and keeps an adapter through
 * adapter$delegate. onViewCreated attaches the adapter, fills it from c0's b and c_3 fields and
 * d's e field, then registers a w callback on c0's field i. A player passed to P is checked in the
 * adapter's current list, stored in c0's field k, tagged "BAT" and handed to i. The binding is
 * valid only between onCreateView and onDestroyView.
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
import com.microsoft.clarity.fn.i1;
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
 * Implementing h is what makes P an override; the chosen player arrives through that method.
 */
public final class TLFantasyPowerPlayerBestBatsmanListFragment extends BaseFragment implements h {
    public static final int START_INDEX = 0;
    /**
     * Set in onCreateView and nulled in onDestroyView; each checkNotNull below fails if it runs
     * outside that span.
     */
    public a5 binding;

    public final m adapter$delegate;
    public final v1 viewModel;

    public final v1 sharedViewModel;


    public TLFantasyPowerPlayerBestBatsmanListFragment() {
        // Each holder is built the same way: an i1 with its own integer, wrapped by q0.c0 in NONE
        // mode, then given to a.m with the target class and the p, q and r wrappers.
        i1 batsmanFactory = new i1(this, 2);
        g noneMode = g.NONE;
        e ownerLazy = q0.c0(noneMode, new com.microsoft.clarity.fn.m(batsmanFactory, 16));
        this.viewModel = a.m(this, v.a(c0.class), new com.microsoft.clarity.fn.p(ownerLazy, 15), new q(ownerLazy, 15), new r(this, ownerLazy, 15));
        
        i1 sharedFactory = new i1(this, 1);
        e sharedLazy = q0.c0(noneMode, new com.microsoft.clarity.fn.m(sharedFactory, 17));
        this.sharedViewModel = a.m(this, v.a(d.class), new com.microsoft.clarity.fn.p(sharedLazy, 16), new q(sharedLazy, 16), new r(this, sharedLazy, 16));
        this.adapter$delegate = q0.d0(new i1(this, 0));
    }

    /**
     * The cast is needed because the delegate's getValue result is untyped.
     */
    public final p getAdapter() {
        return (p) this.adapter$delegate.getValue();
    }


    /**
     * The flags are set before notifyDataSetChanged so the redraw sees them, and k is assigned and
     * tagged before i.i receives it; b runs last, after the player is stored.
     */
    @Override
    public final void P(TLFantasyProPlayer item) {
        Intrinsics.checkNotNullParameter(item, "item");
        updateSelection(item);
        getAdapter().notifyDataSetChanged();
        c0 vm = (c0) this.viewModel.getValue();
        vm.k = item;
        item.setSelectedAs("BAT");
        vm.i.i(vm.k);
        vm.b();
    }

    // Marks only the given player as checked in the current list.
    public final void updateSelection(TLFantasyProPlayer player) {
        // Each entry's checked flag becomes the result of comparing its id with the given player's
        // id. For ids [7, 12, 30] and player id 12 the flags become false, true, false.
        // Intrinsics.areEqual treats two null ids as equal, and every entry whose id matches is
        // checked. This method does not redraw the list; P does that afterwards.
        List list = getAdapter().a_3.f;
        Intrinsics.checkNotNullExpressionValue(list, "getCurrentList(...)");
        Iterator it = ((ArrayList) o.y1((Collection) list)).iterator();
        while (it.hasNext()) {
            TLFantasyProPlayer item = (TLFantasyProPlayer) it.next();
            item.setChecked(Intrinsics.areEqual(item.getPlayerId(), player.getPlayerId()));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The root view a is returned as a ConstraintLayout.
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
        // The adapter is attached first and then configured: d comes from the shared holder's e,
        // and c_3 is the set that o.B1 builds from c0's b. The list shown is the one passed to b,
        // which is c0's c_3.
        currentBinding.c.setAdapter(getAdapter());
        getAdapter().d = ((d) this.sharedViewModel.getValue()).e;
        p adapter = getAdapter();
        Set playerSet = o.B1((Iterable) ((c0) this.viewModel.getValue()).b);
        adapter.getClass();
        adapter.c_3 = playerSet;
        getAdapter().b(((c0) this.viewModel.getValue()).c_3);

        a5 refreshBinding = this.binding;
        Intrinsics.checkNotNull(refreshBinding);
        // Refresh requests on view d go to a ym.d built from this fragment with the integer 10.
        com.microsoft.clarity.ym.d refreshListener = new com.microsoft.clarity.ym.d(this, 10);
        refreshBinding.d.setOnRefreshListener(refreshListener);

        c0 vm = (c0) this.viewModel.getValue();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
        // The observer uses the view's lifecycle owner rather than the fragment's, so it is tied
        // to this view and registered again each time the view is recreated. P writes to the same
        // field i.
        w observerCallback = new w(this, 8);
        vm.i.e(lifecycleOwner, new f(26, observerCallback));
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
        // The adapter is detached from view c before the binding is dropped, so the old view no
        // longer refers to the adapter this fragment keeps.
        currentBinding.c.setAdapter(null);
        this.binding = null;
    }
}
