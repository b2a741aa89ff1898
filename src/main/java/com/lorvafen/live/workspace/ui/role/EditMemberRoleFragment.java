/*
 * Shows a member-role screen: the view is inflated through a generated data-binding class, then
 * onViewCreated attaches the role adapter to the list, wires the CTA and back clicks, subscribes
 * to three view-model streams and finally asks the view model to load data for the workspace id.
 * The binding field is only set between onCreateView and onDestroyView, and both view callbacks
 * that read it assert it is non-null, so calling them outside that window throws. The adapter,
 * view model and id values are fragment fields built in the constructor, so a recreated view
 * reuses them.
 */
package com.lorvafen.live.workspace.ui.role;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.e1.e;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.eo.a2;
import com.microsoft.clarity.eo.b2;
import com.microsoft.clarity.eo.c2;
import com.microsoft.clarity.eo.d2;
import com.microsoft.clarity.eo.q1;
import com.microsoft.clarity.f4.h;
import com.microsoft.clarity.jo.j;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.uj.f2;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.xo.d;
import com.microsoft.clarity.xo.f;
import com.microsoft.clarity.xo.o;
import com.microsoft.clarity.yo.c;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.tlpro.R;
import kotlin.jvm.internal.Intrinsics;

public final class EditMemberRoleFragment extends BaseFragment {
    public static final int $stable = 0;
    public f2 binding;
    public final v1 viewModel$delegate;
    public final h navArgs$delegate;
    public final m workspaceId;
    public final m memberId;
    public final m adapterOfRole;

    public final c getRoleAdapter() {
        return (c) adapterOfRole.getValue();
    }

    public final o getViewModel() {
        return (o) viewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Triggers the binding class and data binding mapper initialisation before inflating
        int bindingInit = f2.w;
        DataBinderMapperImpl mapper = e.a;
        f2 inflated = (f2) com.microsoft.clarity.e1.m.g(layoutInflater, R.layout.fragment_edit_member_role, container, false, null);
        // Stored on the fragment so onViewCreated and onDestroyView can reach the inflated views;
        // the assertion after it throws NullPointerException if inflation produced no binding.
        this.binding = inflated;
        Intrinsics.checkNotNull(inflated);
        View view = inflated.e_2;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        f2 currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        // Detaching the adapter before dropping the binding unhooks the fragment-owned adapter,
        // which survives view recreation, from the destroyed list.
        currentBinding.s.setAdapter(null);
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        f2 listBinding = this.binding;
        Intrinsics.checkNotNull(listBinding);
        listBinding.s.setAdapter(getRoleAdapter());
        f2 ctaBinding = this.binding;
        Intrinsics.checkNotNull(ctaBinding);
        View ctaView = ctaBinding.t;
        Intrinsics.checkNotNullExpressionValue(ctaView, "tvCta");
        ctaView.setOnClickListener(new d(this, 0));
        f2 backBinding = this.binding;
        Intrinsics.checkNotNull(backBinding);
        View backView = backBinding.o;
        Intrinsics.checkNotNullExpressionValue(backView, "ivBack");
        backView.setOnClickListener(new d(this, 1));
        // Each registration is given the view's lifecycle owner rather than the fragment, so the
        // subscriptions follow this view instance and a recreated view registers afresh.
        getViewModel().c_3.e(getViewLifecycleOwner(), new a2(17, new com.microsoft.clarity.xo.c(this, 0)));
        getViewModel().e.e(getViewLifecycleOwner(), new a2(17, new com.microsoft.clarity.xo.c(this, 1)));
        getViewModel().g.e(getViewLifecycleOwner(),
                new a2(17, new com.microsoft.clarity.xo.c(this, 2)));
        // The load request is issued only after all three subscriptions are in place; the
        // workspace id comes from the constructor-built workspaceId field and is cast to String.
        getViewModel().b((String) this.workspaceId.getValue());
    }

    public EditMemberRoleFragment() {
        com.microsoft.clarity.so.e ownerProducer = new com.microsoft.clarity.so.e(this, 11);
        // One owner holder is shared by the three view-model factory arguments below, so they all
        // resolve against the same owner object.
        com.microsoft.clarity.dr.e ownerLazy = q0.c0(g.NONE, new q1(ownerProducer, 20));
        viewModel$delegate = a.m(this, v.a(o.class), new b2(ownerLazy, 19), new c2(ownerLazy, 19),
                new d2(this, ownerLazy, 19));
        navArgs$delegate = new h(v.a(f.class), new com.microsoft.clarity.so.e(this, 10));
        // workspaceId and memberId come from the same helper class, told apart only by the
        // selector values 1 and 0.
        workspaceId = q0.d0(new com.microsoft.clarity.xo.e(this, 1));
        memberId = q0.d0(new com.microsoft.clarity.xo.e(this, 0));
        adapterOfRole = q0.d0(j.j);
    }
}
