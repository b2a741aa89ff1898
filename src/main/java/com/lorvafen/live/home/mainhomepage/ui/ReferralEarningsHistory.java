/*
 * Shows a list of referral earnings in a RecyclerView. The constructor sets up a lazily provided
 * view model and adapter; onCreateView inflates the layout and checks four required children.
 * onViewCreated hands a task built from the view model to s.W0, attaches the adapter and a back
 * listener, and registers a listener on a view-model field with the view's lifecycle owner.
 * onDestroyView detaches the adapter and clears binding.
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

import com.microsoft.clarity.as.m0;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.ek.d;
import com.microsoft.clarity.f1.z;
import com.microsoft.clarity.gk.i;
import com.microsoft.clarity.gk.n;
import com.microsoft.clarity.gk.p;
import com.microsoft.clarity.gk.t0;
import com.microsoft.clarity.hk.d0;
import com.microsoft.clarity.hp.g;
import com.microsoft.clarity.ik.e;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.n6.b;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qr.v;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.o;
import com.microsoft.clarity.x1.v1;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.tlpro.R;

public final class ReferralEarningsHistory extends BaseFragment implements e {

    /**
     * Null before onCreateView and again after onDestroyView; each use asserts it is non-null.
     */
    public com.microsoft.clarity.q7.e binding;

    /**
     * Read through getValue, so the view model itself is not created in the constructor.
     */
    public final v1 viewModel;
    /**
     * Lazily created; the same adapter object outlives each view, which is why onDestroyView
     * detaches it.
     */
    public final m adapter;

    public ReferralEarningsHistory() {
        com.microsoft.clarity.dr.e ownerLazy = q0.c0(com.microsoft.clarity.dr.g.NONE, new i(new t0(this, 0), 6));
        this.viewModel = a.m(this, v.a(g.class),
                new n(ownerLazy, 5),
                new com.microsoft.clarity.gk.o(ownerLazy, 5),
                new p(this, ownerLazy, 5));

        // The value is read only when onViewCreated calls getValue and casts it to d0.
        adapter = q0.d0(new z(this, 24));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_referral_earnings_history, container, false);

        // id holds the required child reported if it is missing
        int id = R.id.backButton;
        AppCompatImageView backButton = (AppCompatImageView) s.c0(inflate, R.id.backButton);
        if (backButton != null) {
            id = R.id.earningsRecycler;
            RecyclerView earningsRecycler = (RecyclerView) s.c0(inflate, R.id.earningsRecycler);
            if (earningsRecycler != null) {
                id = R.id.header;
                AppCompatTextView header = (AppCompatTextView) s.c0(inflate, R.id.header);
                if (header != null) {
                    id = R.id.noData;
                    AppCompatTextView noData = (AppCompatTextView) s.c0(inflate, R.id.noData);
                    if (noData != null) {
                        // The trailing 21 is passed as given; the four views must be passed in
                        // this order.
                        binding = new com.microsoft.clarity.q7.e((ConstraintLayout) inflate, backButton, earningsRecycler,
                                header, noData, 21);
                        ConstraintLayout root = binding.o();
                        // The label records the source of the value; the check throws if the root
                        // is null.
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }
        String name = inflate.getResources().getResourceName(id);
        // Reached only when a lookup failed; the message names the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        v1 viewModelLazy = viewModel;
        // Both reads of viewModelLazy return the instance held by the lazy value.
        g viewModel = (g) viewModelLazy.getValue();
        s.W0(b.y(viewModel), m0.b, null, new com.microsoft.clarity.hp.e(viewModel, null), 2);
        com.microsoft.clarity.q7.e recyclerBinding = binding;
        Intrinsics.checkNotNull(recyclerBinding);
        ((RecyclerView) recyclerBinding.d_3).setAdapter((d0) adapter.getValue());
        com.microsoft.clarity.q7.e backBinding = binding;
        Intrinsics.checkNotNull(backBinding);
        View backButton = (AppCompatImageView) backBinding.c_3;
        Intrinsics.checkNotNullExpressionValue(backButton, "backButton");
        backButton.setOnClickListener(new d(this, 5));

        g viewModel2 = (g) viewModelLazy.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Registered against the view lifecycle owner, not the fragment, so it is tied to this
        // view's lifetime.
        viewModel2.g.e(viewLifecycleOwner, new o(this, 4));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        com.microsoft.clarity.q7.e currentBinding = binding;
        Intrinsics.checkNotNull(currentBinding);
        ((RecyclerView) currentBinding.d_3).setAdapter(null);
        binding = null;

    }

    public static final int INITIAL_OFFSET = 0;
}
