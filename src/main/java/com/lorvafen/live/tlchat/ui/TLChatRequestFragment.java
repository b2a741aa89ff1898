/*
 * Runs a screen listing requests, with pull-to-refresh and an empty-state view, and passes accept
 * or decline decisions for a player id to the n view model. refreshRequests pushes TRUE into b_3,
 * which is the input the observed request data is derived from; onResume calls it when the
 * fragment is visible. onViewCreated tags the adapter, attaches it and registers four observers on
 * the view lifecycle owner. The binding lives from onCreateView to onDestroyView.
 */
package com.lorvafen.live.tlchat.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.microsoft.clarity.as.e0;
import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.fn.s1;
import com.microsoft.clarity.jn.o;
import com.microsoft.clarity.jn.p;
import com.microsoft.clarity.jn.q;
import com.microsoft.clarity.jn.s;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.on.l;
import com.microsoft.clarity.pn.b;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.uj.a5;
import com.microsoft.clarity.un.k;
import com.microsoft.clarity.un.n;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.ym.d;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.tlpro.R;

public final class TLChatRequestFragment extends BaseFragment implements b {
    public static final int $stable;
    public a5 binding;
    public final v1 viewModel$delegate;
    /**
     * Holds the adapter; it is cast to on.l wherever it is used.
     */
    public final m requestsAdapter;

    static {
        $stable = 0;
    }

    public TLChatRequestFragment() {
        e ownerLazy = com.microsoft.clarity.f2.b.j(new s(this, 14), 14, g.NONE);
        this.viewModel$delegate = a.m(this, v.a(n.class), new o(ownerLazy, 13), new p(ownerLazy, 13), new q(this, ownerLazy, 13));
        requestsAdapter = q0.d0(new com.microsoft.clarity.tn.n(this, 0));
    }

    public final void refreshRequests() {
        // Pushes TRUE into b_3. The requestData chain in onViewCreated is built from b_3, so each
        // call feeds a new value through that chain.
        getViewModel().b_3.i(Boolean.TRUE);
    }

    public final n getViewModel() {
        // Resolves the delegate on each call; the other methods reach the view model only through
        // this.
        return (n) viewModel$delegate.getValue();
    }

    @Override
    public final void k0(String userId) {}

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_tl_chat_requests, group, false);
        ConstraintLayout root = (ConstraintLayout) view;
        // Tracks the view being looked up so a missing one can be reported by name.
        int missingId = R.id.no_data;
        AppCompatTextView noDataView = (AppCompatTextView) com.microsoft.clarity.dc.s.c0(view, R.id.no_data);
        if (noDataView != null) {
            missingId = R.id.rv_requests;
            RecyclerView requestList = (RecyclerView) com.microsoft.clarity.dc.s.c0(view, R.id.rv_requests);
            if (requestList != null) {
                missingId = R.id.swipe_refresh_layout;
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) com.microsoft.clarity.dc.s.c0(view,
                        R.id.swipe_refresh_layout);
                if (swipeRefreshLayout != null) {
                    binding = new a5(root, noDataView, requestList, swipeRefreshLayout, 0);
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        m adapterLazy = this.requestsAdapter;
        ((l) adapterLazy.getValue()).d = "tlchat_request";
        a5 listBinding = binding;
        Intrinsics.checkNotNull(listBinding);
        l adapter = (l) adapterLazy.getValue();
        listBinding.c.setAdapter(adapter);
        a5 refreshBinding = binding;
        Intrinsics.checkNotNull(refreshBinding);
        d refreshListener = new d(this, 17);
        refreshBinding.d.setOnRefreshListener(refreshListener);
        n viewModel = getViewModel();
        // Derives the request data from b_3 through a function bound to the view model, with a
        // second argument taken from the view model.
        s0 requestData = com.microsoft.clarity.dc.s.L(e0.S(viewModel.b_3, new k(viewModel, 1)), com.microsoft.clarity.n6.b.y(viewModel));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        com.microsoft.clarity.tn.m requestObserver = new com.microsoft.clarity.tn.m(this, 0);
        requestData.e(viewLifecycleOwner, new s1(14, requestObserver));
        s0 secondData = getViewModel().c_3;
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        com.microsoft.clarity.tn.m secondObserver = new com.microsoft.clarity.tn.m(this, 1);
        secondData.e(viewLifecycleOwner1, new s1(14, secondObserver));
        // The third and fourth observers follow the view model's e and g holders, each with its
        // own m handler, and share the view lifecycle owner.
        s0 thirdData = getViewModel().e;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        com.microsoft.clarity.tn.m thirdObserver = new com.microsoft.clarity.tn.m(this, 2);
        thirdData.e(viewLifecycleOwner2, new s1(14, thirdObserver));
        s0 fourthData = getViewModel().g;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        com.microsoft.clarity.tn.m fourthObserver = new com.microsoft.clarity.tn.m(this, 3);
        fourthData.e(viewLifecycleOwner3, new s1(14, fourthObserver));
    }

    @Override
    public final void p(String playerId, boolean accept) {
        getViewModel().b(playerId, accept);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        a5 destroyedBinding = binding;
        if (destroyedBinding != null) {
            destroyedBinding.c.setAdapter(null);
        }
        binding = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Refreshes only when the fragment is visible, so a hidden fragment that resumes does not
        // push into b_3.
        if (isVisible()) {
            refreshRequests();
        }
    }
}
