/*
 * Shows a list screen from the data-binding layout fragment_workspace_list, with a toolbar titled
 * from R.string.clubs and a RecyclerView fed by adapter p. It sets a click handler on binding.p,
 * then observes view model a0's f and d data with the view lifecycle owner. Finally it sets c_3 to
 * h.a and launches y. The adapter is held in a field that outlives the view, which is why
 * onDestroyView detaches it before dropping the binding.
 */
package com.lorvafen.live.workspace.ui.workspacemain;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;

import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dp.r;
import com.microsoft.clarity.dp.t;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.e1.e;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.fn.m0;
import com.microsoft.clarity.ip.h;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.mp.f;
import com.microsoft.clarity.n6.b;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qp.a0;
import com.microsoft.clarity.qp.w;
import com.microsoft.clarity.qp.y;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.rp.n;
import com.microsoft.clarity.rp.p;
import com.microsoft.clarity.uj.g6;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.v1;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.tlpro.R;

public final class WorkspaceListFragment extends BaseFragment implements n {
    public static final int defaultCode = 0;
    /**
     * Non-null only between onCreateView and onDestroyView; every read goes through checkNotNull.
     */
    public g6 binding;
    /**
     * Held by the fragment and not by the view, so the same p instance is attached again to each
     * new RecyclerView.
     */
    public final m lazyAdapter = q0.d0(new com.microsoft.clarity.tn.n(this, 29));
    public final v1 viewModel;

    public WorkspaceListFragment() {
        f ownerProducer = new f(this, 7);
        com.microsoft.clarity.dr.e ownerLazy = q0.c0(g.NONE, new com.microsoft.clarity.dp.m(ownerProducer, 29));
        this.viewModel = a.m(this, v.a(a0.class), new r(ownerLazy, 28), new com.microsoft.clarity.dp.s(ownerLazy, 28), new t(this, ownerLazy, 28));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The inflater argument is only null-checked. Inflation uses getLayoutInflater() with no
        // parent and no attach, so the fragment manager attaches the returned root.
        LayoutInflater fragmentInflater = getLayoutInflater();
        int bindingField = g6.s;
        DataBinderMapperImpl mapper = e.a;
        g6 inflatedBinding = (g6) com.microsoft.clarity.e1.m.g(fragmentInflater, R.layout.fragment_workspace_list, null, false, null);
        this.binding = inflatedBinding;
        Intrinsics.checkNotNull(inflatedBinding);
        View root = inflatedBinding.e_2;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        g6 binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Detaching unregisters the RecyclerView from the adapter; because the adapter lives
        // longer than the view, this stops it from pointing at the destroyed list.
        binding.r.setAdapter(null);
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        g6 listBinding = this.binding;
        Intrinsics.checkNotNull(listBinding);
        p adapter = (p) this.lazyAdapter.getValue();
        listBinding.r.setAdapter(adapter);
        g6 toolbarBinding = this.binding;
        Intrinsics.checkNotNull(toolbarBinding);
        setupToolbar((Toolbar) toolbarBinding.o.e_2, getString(R.string.clubs));
        g6 addBinding = this.binding;
        Intrinsics.checkNotNull(addBinding);
        m0 addClickListener = new m0(this, 23);
        addBinding.p.setOnClickListener(addClickListener);
        a0 listViewModel = (a0) this.viewModel.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        w firstObserver = new w(this, 0);
        // Both observers use the view lifecycle owner and are registered before the load at the
        // end starts.
        listViewModel.f.e(viewLifecycleOwner, new h(15, firstObserver));
        s0 secondData = ((a0) this.viewModel.getValue()).d;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        w secondObserver = new w(this, 1);
        secondData.e(viewLifecycleOwner2, new h(15, secondObserver));
        g6 addBindingAgain = this.binding;
        Intrinsics.checkNotNull(addBindingAgain);
        m0 addClickListenerAgain = new m0(this, 23);
        addBindingAgain.p.setOnClickListener(addClickListenerAgain);
        a0 loadingViewModel = (a0) this.viewModel.getValue();
        // c_3 is set to h.a first and then y is launched with m0.b; each onViewCreated call starts
        // another launch.
        loadingViewModel.c_3.i(com.microsoft.clarity.wl.h.a);
        s.W0(b.y(loadingViewModel), com.microsoft.clarity.as.m0.b, null, new y(loadingViewModel, null), 2);
    }
}
