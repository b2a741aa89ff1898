/*
 * Shows the owned-items store page. A concat adapter fills one RecyclerView, and nine other
 * adapter fields sit alongside it. Two view models, bn.e for the store and xj.m, are resolved per
 * fragment. purchaseItem turns a store element into a PurchaseRequest launched on the store view
 * model. onCreateView sets the binding; onViewCreated wires adapters, store type, refresh and two
 * callbacks; onResume calls b with the type when it is owned; onDestroyView detaches the adapter
 * and drops the binding.
 */
package com.lorvafen.live.store.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.microsoft.clarity.bn.d;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.hk.y;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.ol.m0;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.td.b;
import com.microsoft.clarity.vl.j;
import com.microsoft.clarity.vl.k;
import com.microsoft.clarity.vl.l;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.xm.a;
import com.microsoft.clarity.ym.e;
import com.microsoft.clarity.ym.f;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.store.model.PurchaseRequest;
import com.lorvafen.live.store.model.TLStoreElement;

public final class TLOwnedStoreFragment extends BaseFragment implements y, a {
    public static final int $stable;
    /**
     * Non-null only between onCreateView and onDestroyView; each read is guarded by checkNotNull,
     * which throws a NullPointerException outside that window.
     */
    public b binding;
    public final v1 wealthViewModel$delegate;
    public final m frameAdapter$delegate;
    public final m giftAdapter$delegate;
    public final m emojiAdapter$delegate;
    public final m chatBubbleAdapter$delegate;
    public final m avatarAdapter$delegate;
    public final m badgeAdapter$delegate;
    public final m entryEffectAdapter$delegate;
    public final m bannerAdapter$delegate;
    public final v1 storeViewModel$delegate;
    public final m headerAdapter$delegate;
    public final m storeType$delegate;
    public final m concatAdapter$delegate;

    static {
        $stable = 0;
    }

    public TLOwnedStoreFragment() {
        super();
        // Every adapter delegate and storeType come from ym.e bound to this fragment. The eleven
        // selectors 0 to 10 are each used once, with concatAdapter taking 2 and storeType 9.
        this.headerAdapter$delegate = q0.d0(new e(this, 5));
        m0 wealthOwnerProducer = new m0(this, 25);
        com.microsoft.clarity.dr.e wealthOwnerLazy = com.microsoft.clarity.mi.a.e(wealthOwnerProducer, 17, g.NONE);
        // The wealth and store view models each get their own owner lazy, built from m0 with 25
        // and 26, so the two are resolved independently.
        this.wealthViewModel$delegate = com.microsoft.clarity.qm.a.m(this, v.a(com.microsoft.clarity.xj.m.class), new j(wealthOwnerLazy, 16), new k(wealthOwnerLazy, 16), new l(this, wealthOwnerLazy, 17));
        this.frameAdapter$delegate = q0.d0(new e(this, 10));
        this.giftAdapter$delegate = q0.d0(new e(this, 8));
        this.emojiAdapter$delegate = q0.d0(new e(this, 0));
        this.chatBubbleAdapter$delegate = q0.d0(new e(this, 1));
        this.avatarAdapter$delegate = q0.d0(new e(this, 6));
        this.badgeAdapter$delegate = q0.d0(new e(this, 4));
        this.entryEffectAdapter$delegate = q0.d0(new e(this, 3));
        this.bannerAdapter$delegate = q0.d0(new e(this, 7));
        m0 storeOwnerProducer = new m0(this, 26);
        com.microsoft.clarity.dr.e storeOwnerLazy = com.microsoft.clarity.mi.a.e(storeOwnerProducer, 18, g.NONE);
        this.storeViewModel$delegate = com.microsoft.clarity.qm.a.m(this, v.a(com.microsoft.clarity.bn.e.class), new j(storeOwnerLazy, 17), new k(storeOwnerLazy, 17), new l(this, storeOwnerLazy, 16));
        this.storeType$delegate = q0.d0(new e(this, 9));
        this.concatAdapter$delegate = q0.d0(new e(this, 2));
    }

    public final String getStoreType() {
        return (String)this.storeType$delegate.getValue();
    }

    public final com.microsoft.clarity.bn.e getViewModel() {
        return (com.microsoft.clarity.bn.e)this.storeViewModel$delegate.getValue();
    }

    @Override
    public final void e0(com.microsoft.clarity.hk.v section) {
        // Only rejects a null section; nothing else is done with it.
        Intrinsics.checkNotNullParameter(section, "section");
    }

    /**
     * Does nothing unless the item has an id and q0.b0 accepts the value from o(). That value must
     * then parse as a long, or parseLong throws NumberFormatException. Example: id 7 and a stored
     * value of 1042 give PurchaseRequest(status, 7, 1042L, null).
     */
    public final void purchaseItem(TLStoreElement item, String status) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getId() != null && q0.b0(this.getViewModel().getPreferences().o())) {
            int id = item.getId().intValue();
            String preferenceValue = this.getViewModel().getPreferences().o();
            Intrinsics.checkNotNull(preferenceValue);
            long preferenceNumber = Long.parseLong(preferenceValue);
            final PurchaseRequest purchaseRequest = new PurchaseRequest(status, id, preferenceNumber, null);
            com.microsoft.clarity.bn.e viewModel = this.getViewModel();
            // The request is handed to a bn.d together with the view model and launched through
            // s.W0 on the scope from n6.b.y(viewModel), with as.m0.b as the second argument.
            s.W0(com.microsoft.clarity.n6.b.y(viewModel), com.microsoft.clarity.as.m0.b, null, new d(viewModel, purchaseRequest, null), 2);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        b currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ((RecyclerView) currentBinding.f).setAdapter(null);
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        this.logScreenView("My_Wealth_Screen", "TLOwnedStoreFragment");
        b currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ((RecyclerView) currentBinding.f).setAdapter((com.microsoft.clarity.q4.m)this.concatAdapter$delegate.getValue());
        if (this.getContext() != null) {
            ((com.microsoft.clarity.zm.b)this.frameAdapter$delegate.getValue()).c_3 = "frame";
            ((com.microsoft.clarity.zm.b)this.chatBubbleAdapter$delegate.getValue()).d = "chat_bubble";
            ((com.microsoft.clarity.zm.b)this.entryEffectAdapter$delegate.getValue()).e = "entry_effect";
            String storeType = this.getStoreType();
            if (storeType != null) {
                // The owned tab loads its items each time it is shown (onResume)
                if (Intrinsics.areEqual(this.getStoreType(), "owned")) {
                    this.clearActivityContent();
                }
            }
        }
        // Runs with or without a context, and passes the store type even when it is null.
        this.getViewModel().i.i(this.getStoreType());
        b refreshBinding = this.binding;
        Intrinsics.checkNotNull(refreshBinding);
        ((SwipeRefreshLayout) refreshBinding.g).setOnRefreshListener(new com.microsoft.clarity.ym.d(this, 0));
        // Callbacks on the view model's f and h are tied to the view lifecycle owner, so they end
        // with this view rather than with the fragment.
        this.getViewModel().f.e(this.getViewLifecycleOwner(), new com.microsoft.clarity.fm.f(10, new f(this, 0)));
        this.getViewModel().h.e(this.getViewLifecycleOwner(), new com.microsoft.clarity.fm.f(10, new f(this, 1)));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = b.i(layoutInflater, viewGroup);
        final ConstraintLayout root = binding.g();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The store keeps this page built beside the others, so its items are asked for each time it is
        // shown, not once as it is built: what was just bought on another page is listed.
        if (Intrinsics.areEqual(this.getStoreType(), "owned")) {
            com.microsoft.clarity.bn.e viewModel = this.getViewModel();
            String ownedType = this.getStoreType();
            // Cannot fail: the type has just compared equal to "owned", so it is non-null.
            Intrinsics.checkNotNull(ownedType);
            // Also runs on the first resume right after onViewCreated, then again each time the
            // page comes back.
            viewModel.b(ownedType);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }
}
