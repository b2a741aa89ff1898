/*
 * Shows one store page. onCreateView inflates a td.b binding and returns its root. onViewCreated
 * then picks a screen name by store type and logs it. It attaches the adapter to the RecyclerView,
 * hands the store type to the adapter and to the bn.e view model, sets a pull-to-refresh listener
 * and registers three view-model callbacks. The binding field is the shared state: it is set in
 * onCreateView, read by onViewCreated, and cleared in onDestroyView after the adapter is detached.
 */
package com.lorvafen.live.store.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.microsoft.clarity.an.c;
import com.microsoft.clarity.as.e0;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.fm.f;
import com.microsoft.clarity.i2.z;
import com.microsoft.clarity.mi.a;
import com.microsoft.clarity.ol.m0;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.vl.j;
import com.microsoft.clarity.vl.k;
import com.microsoft.clarity.vl.l;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.xm.b;
import com.microsoft.clarity.zm.d;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.tlpro.R;
import kotlin.jvm.internal.Intrinsics;

public final class TLEachStoreFragment extends BaseFragment implements b, c {
    public static final int $stable;
    /**
     * Non-null only from onCreateView to onDestroyView; every read goes through checkNotNull, so
     * touching the view outside that window throws a NullPointerException.
     */
    public com.microsoft.clarity.td.b binding;
    public final m adapter$delegate;
    public final v1 viewModel$delegate;
    public final m storeType$delegate;

    static {
        $stable = 0;
    }

    public TLEachStoreFragment() {
        super();
        // adapter$delegate and storeType$delegate are built from the same ym.c class bound to this
        // fragment, differing only in the integer passed, 1 here and 0 below.
        this.adapter$delegate = q0.d0(new com.microsoft.clarity.ym.c(this, 1));
        m0 ownerProducer = new m0(this, 24);
        e ownerLazy = a.e(ownerProducer, 16, g.NONE);
        // The j, k and l objects share ownerLazy, so the bn.e view model is resolved against the
        // single owner produced by m0 with selector 24.
        this.viewModel$delegate = com.microsoft.clarity.qm.a.m(this, v.a(com.microsoft.clarity.bn.e.class), new j(ownerLazy, 15), new k(ownerLazy, 15), new l(this, ownerLazy, 15));
        this.storeType$delegate = q0.d0(new com.microsoft.clarity.ym.c(this, 0));
    }

    public final String getStoreType() {
        return (String)this.storeType$delegate.getValue();
    }

    public final com.microsoft.clarity.bn.e getViewModel() {
        return (com.microsoft.clarity.bn.e)this.viewModel$delegate.getValue();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        com.microsoft.clarity.td.b currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ((RecyclerView) currentBinding.e_2).setAdapter(null);
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        String storeType = this.getStoreType();
        Context framesContext = this.getContext();
        String screenName;
        // Log the screen view that matches the store type
        if (Intrinsics.areEqual(storeType, framesContext != null ? framesContext.getString(R.string.frames) : null)) {
            screenName = "Frames_Purchase_Store_Screen";
            this.logScreenView(screenName, "TLEachStoreFragment");
        } else {
            Context entryEffectContext = this.getContext();
            if (Intrinsics.areEqual(storeType, entryEffectContext != null ? entryEffectContext.getString(R.string.entry_effect) : null)) {
                screenName = "Entry_Effect_Purchase_Store_Screen";
                this.logScreenView(screenName, "TLEachStoreFragment");
            } else {
                Context chatBubbleContext = this.getContext();
                if (Intrinsics.areEqual(storeType, chatBubbleContext != null ? chatBubbleContext.getString(R.string.chat_bubble) : null)) {
                    screenName = "Chat_Bubble_Purchase_Store_Screen";
                    this.logScreenView(screenName, "TLEachStoreFragment");
                }
            }
        }
        com.microsoft.clarity.td.b currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        RecyclerView recyclerView = (RecyclerView) currentBinding.e_2;
        recyclerView.setAdapter((d)this.adapter$delegate.getValue());
        Context context = this.getContext();
        // Without a context neither the coming-soon text nor the adapter's d field is set, though
        // the adapter was still attached above.
        if (context != null) {
            com.microsoft.clarity.td.b contextBinding = this.binding;
            Intrinsics.checkNotNull(contextBinding);
            ((AppCompatTextView) contextBinding.d).setText(context.getString(R.string.coming_soon));
            ((d)this.adapter$delegate.getValue()).d = this.getStoreType();
        }
        this.clearActivityContent();
        // The store type goes into the view model's i before the chain below is built from that
        // same i.
        getViewModel().i.i(this.getStoreType());
        com.microsoft.clarity.td.b refreshBinding = this.binding;
        Intrinsics.checkNotNull(refreshBinding);
        ((SwipeRefreshLayout) refreshBinding.g).setOnRefreshListener(new z(this, 29));
        com.microsoft.clarity.bn.e viewModel = this.getViewModel();
        // Each callback is tied to getViewLifecycleOwner() rather than to the fragment, so it
        // follows the lifetime of the view the binding belongs to. This first one is chained from
        // i through e0.S with bn.b and scoped by n6.b.y on the view model; the other two use j and
        // d directly.
        s.L(e0.S(viewModel.i, new com.microsoft.clarity.bn.b(viewModel, 1)), com.microsoft.clarity.n6.b.y(viewModel)).e(this.getViewLifecycleOwner(), new f(9, new com.microsoft.clarity.ym.b(this, 0)));
        this.getViewModel().j.e(this.getViewLifecycleOwner(), new f(9, new com.microsoft.clarity.ym.b(this, 1)));
        this.getViewModel().d.e(this.getViewLifecycleOwner(), new f(9, new com.microsoft.clarity.ym.b(this, 2)));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Replaces any earlier binding; onViewCreated relies on this having run first.
        this.binding = com.microsoft.clarity.td.b.i(layoutInflater, viewGroup);
        final ConstraintLayout root = binding.g();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

}
