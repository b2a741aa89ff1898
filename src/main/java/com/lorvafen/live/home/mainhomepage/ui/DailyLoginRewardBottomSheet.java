/*
 * Bottom sheet listing daily login rewards that cannot be dismissed by cancelling. Its jk.c view
 * model gets a jk.b task when the view is created, and a jk.a task for an index and claim type
 * through Z0. The sheet observes the model's c_3 and e values on the view lifecycle through h
 * handlers. The i0 binding lives from onCreateView to onDestroyView, and rewardAdapter is attached
 * to rvDailyItems in between.
 */
package com.lorvafen.live.home.mainhomepage.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.as.m0;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.e1.e;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.gk.f;
import com.microsoft.clarity.gk.g;
import com.microsoft.clarity.gk.h;
import com.microsoft.clarity.hk.i;
import com.microsoft.clarity.ik.c;
import com.microsoft.clarity.jk.a;
import com.microsoft.clarity.n6.b;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.u1.x0;
import com.microsoft.clarity.uj.i0;
import com.microsoft.clarity.x1.v1;
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment;
import com.lorvafen.live.home.mainhomepage.model.DailyRewardItem;
import com.lorvafen.tlpro.R;
import kotlin.jvm.internal.Intrinsics;

public final class DailyLoginRewardBottomSheet extends BaseBottomSheetDialogFragment implements c {
    /**
     * Built by q0.d0 from f(this, 0), and cast to hk.i where it is set on the list.
     */
    public final m rewardAdapter = q0.d0(new f(this, 0));
    /**
     * Non-null only between onCreateView and onDestroyView, and every checkNotNull on it throws
     * outside that window.
     */
    public i0 binding;
    public DailyRewardItem rewardItem;

    public final v1 viewModel;

    /**
     * viewModel is resolved for jk.c through an owner chain that starts at x0(this, 23). The
     * storeOwner is created with g.NONE and shared by all three gi factories with the value 29.
     */
    public DailyLoginRewardBottomSheet() {
        q0.d0(new f(this, 1));
        x0 ownerProducer = new x0(this, 23);
        com.microsoft.clarity.dr.e storeOwner = q0.c0(com.microsoft.clarity.dr.g.NONE, new com.microsoft.clarity.gk.i(ownerProducer, 0));
        viewModel = com.microsoft.clarity.qm.a.m(this, v.a(com.microsoft.clarity.jk.c.class),
                new com.microsoft.clarity.gi.f(storeOwner, 29), new com.microsoft.clarity.gi.g(storeOwner, 29),
                new com.microsoft.clarity.gi.h(this, storeOwner, 29));
    }

    /**
     * Passes index and claimType unchecked into a jk.a for the view model, and hands it to s.W0
     * together with the model's b.y value and m0.b, with null and 2 as the remaining arguments.
     */
    public final void Z0(int index, String claimType) {
        com.microsoft.clarity.jk.c rewardViewModel = (com.microsoft.clarity.jk.c) viewModel.getValue();
        s.W0(b.y(rewardViewModel), m0.b, null, new a(rewardViewModel, claimType, index, null), 2);
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int bindingConstant = i0.A;
        DataBinderMapperImpl mapper = e.a;
        // Inflated through e1.m.g with a null final argument, and the view returned is the
        // binding's e_2 root.
        this.binding = (i0) com.microsoft.clarity.e1.m.g(layoutInflater, R.layout.daily_login_reward_layout, viewGroup, false, null);
        i0 binding = this.binding;
        Intrinsics.checkNotNull(binding);
        View view = binding.e_2;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter is detached from rvDailyItems before the binding is dropped, so the list no
        // longer points at rewardAdapter, which outlives this view in a fragment field.
        i0 currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        currentBinding.z.setAdapter(null);
        this.binding = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // setCancelable(false) stops back presses and outside taps from cancelling the dialog, so
        // leaving the sheet depends on the listeners set below.
        expandBottomSheet();
        setCancelable(false);
        i0 listBinding = this.binding;
        Intrinsics.checkNotNull(listBinding);
        listBinding.z.setAdapter((i) this.rewardAdapter.getValue());
        i0 progressBinding = this.binding;
        Intrinsics.checkNotNull(progressBinding);
        ConstraintLayout constraintLayout = progressBinding.p;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "clProgress");
        // clProgress goes to s.D1 and rvDailyItems to s.K0 before the jk.b task is started on the
        // view model.
        s.D1(constraintLayout);
        i0 itemsBinding = this.binding;
        Intrinsics.checkNotNull(itemsBinding);
        RecyclerView recyclerView = itemsBinding.z;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvDailyItems");
        s.K0(recyclerView);
        com.microsoft.clarity.jk.c rewardViewModel = (com.microsoft.clarity.jk.c) viewModel.getValue();
        // jk.b is handed to s.W0 the same way Z0 hands over jk.a, through the model's b.y value
        // and m0.b.
        s.W0(b.y(rewardViewModel), m0.b, null, new com.microsoft.clarity.jk.b(rewardViewModel, null), 2);
        i0 closeBinding = this.binding;
        Intrinsics.checkNotNull(closeBinding);
        View view2 = closeBinding.s;
        Intrinsics.checkNotNullExpressionValue(view2, "close");
        // The close and clLastReward views both use the g listener type, told apart by the indexes
        // 0 and 1.
        view2.setOnClickListener(new g(this, 0));
        // After this listener, the observers on c_3 and e are attached with getViewLifecycleOwner,
        // which ties them to this view rather than to the fragment's longer lifetime.
        i0 lastRewardBinding = this.binding;
        Intrinsics.checkNotNull(lastRewardBinding);
        View view3 = lastRewardBinding.o;
        Intrinsics.checkNotNullExpressionValue(view3, "clLastReward");
        view3.setOnClickListener(new g(this, 1));
        ((com.microsoft.clarity.jk.c) this.viewModel.getValue()).c_3.e(getViewLifecycleOwner(), new com.microsoft.clarity.h4.m(20, new h(this, 0)));
        ((com.microsoft.clarity.jk.c) this.viewModel.getValue()).e.e(getViewLifecycleOwner(), new com.microsoft.clarity.h4.m(20, new h(this, 1)));
    }
}
