/*
 * Lists the roles of a workspace: onCreateView inflates a data-binding layout, and onViewCreated
 * attaches the role adapter, wires the back and create-role clicks, subscribes to the view model's
 * c_3 stream and then requests the roles for the workspace id. It uses the same view-model class o
 * as EditMemberRoleFragment and drives it in the same order, subscribing to c_3 before calling b
 * with a workspace id. The binding is asserted non-null in both view callbacks and cleared in
 * onDestroyView.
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
import com.microsoft.clarity.fm.w;
import com.microsoft.clarity.fn.b0;
import com.microsoft.clarity.fn.m0;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.uj.m4;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.xo.i;
import com.microsoft.clarity.xo.j;
import com.microsoft.clarity.xo.o;
import com.microsoft.clarity.yo.f;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.tlpro.R;

public final class RoleListFragment extends BaseFragment implements f {
    public static final int $stable = 0;
    public m4 binding;
    public final v1 viewModel$delegate;
    public final h navArgs$delegate;
    public final m workspaceId$delegate;
    public final m adapterOfWorkSpace;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Triggers the binding class and data binding mapper initialisation before inflating
        int bindingInit = m4.r;
        DataBinderMapperImpl mapper = e.a;
        m4 inflated = (m4) com.microsoft.clarity.e1.m.g(layoutInflater, R.layout.fragment_roles_list, container, false, null);
        this.binding = inflated;
        Intrinsics.checkNotNull(inflated);
        View view = inflated.e_2;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        m4 currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        // The adapter held by adapterOfWorkSpace outlives the view, so it is detached from the
        // list before the binding is released.
        currentBinding.p.setAdapter(null);
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        m4 listBinding = this.binding;
        Intrinsics.checkNotNull(listBinding);
        com.microsoft.clarity.yo.e roleAdapter = (com.microsoft.clarity.yo.e) adapterOfWorkSpace.getValue();
        listBinding.p.setAdapter(roleAdapter);
        m4 backBinding = this.binding;
        Intrinsics.checkNotNull(backBinding);
        m0 backClickListener = new m0(this, 16);
        backBinding.o.setOnClickListener(backClickListener);
        m4 createBinding = this.binding;
        Intrinsics.checkNotNull(createBinding);
        View createNewRole = createBinding.q;
        Intrinsics.checkNotNullExpressionValue(createNewRole, "tvCreateNewRole");
        createNewRole.setOnClickListener(new b0(this, 25));
        v1 viewModel = this.viewModel$delegate;
        s0 roles = ((o) viewModel.getValue()).c_3;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        w rolesObserver = new w(this, 29);
        // The subscription is tied to the view lifecycle owner and registered before b is called,
        // so an observer for c_3 exists before the request is made.
        roles.e(viewLifecycleOwner, new a2(19, rolesObserver));
        ((o) viewModel.getValue()).b((String) this.workspaceId$delegate.getValue());
    }

    public RoleListFragment() {
        com.microsoft.clarity.so.e ownerProducer = new com.microsoft.clarity.so.e(this, 15);
        // One owner holder serves all three view-model factory arguments, while the navigation
        // arguments use a separate producer with selector 14.
        com.microsoft.clarity.dr.e ownerLazy = q0.c0(g.NONE, new q1(ownerProducer, 22));
        viewModel$delegate = a.m(this, v.a(o.class), new b2(ownerLazy, 21), new c2(ownerLazy, 21),
                new d2(this, ownerLazy, 21));
        navArgs$delegate = new h(v.a(j.class), new com.microsoft.clarity.so.e(this, 14));
        // The workspace id and the adapter come from the same helper class with selectors 1 and 0.
        workspaceId$delegate = q0.d0(new i(this, 1));
        adapterOfWorkSpace = q0.d0(new i(this, 0));
    }
}
