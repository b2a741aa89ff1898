/*
 * Inflates fragment_view_workspace_members through a data-binding call and keeps the generated o5
 * binding until onDestroyView. On view creation, it sets the RecyclerView's adapter to what
 * getMemberAdapter's f returns for two handlers and hooks the search icon. It then derives a
 * members stream from the view model's p and observes it with the view lifecycle owner. Finally,
 * it parses memberId to an int and writes it into p.
 */
package com.lorvafen.live.workspace.ui.viewmembers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.microsoft.clarity.as.e0;
import com.microsoft.clarity.cp.f;
import com.microsoft.clarity.dp.a;
import com.microsoft.clarity.dp.n;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.eo.a2;
import com.microsoft.clarity.eo.b2;
import com.microsoft.clarity.eo.c2;
import com.microsoft.clarity.eo.d2;
import com.microsoft.clarity.eo.q1;
import com.microsoft.clarity.ep.c;
import com.microsoft.clarity.ep.e;
import com.microsoft.clarity.f4.h;
import com.microsoft.clarity.fm.w;
import com.microsoft.clarity.fn.b0;
import com.microsoft.clarity.no.l;
import com.microsoft.clarity.no.o0;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.uj.o5;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.v1;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.workspace.model.LiveMemberInfo;
import com.lorvafen.live.workspace.ui.channel.model.SearchWorkspaceMembers;
import com.lorvafen.live.workspace.ui.channel.model.WorkspaceMemberObject;
import com.lorvafen.tlpro.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a workspace's members in the fragment_view_workspace_members layout (memberId holds the
 * workspace id of its arguments, which p takes as the members screen's does). The
 * empty overrides below leave those callbacks with no effect.
 */
public final class EditMemberRoleFragment extends BaseFragment implements o0, c {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Same rule as the other fragments here: non-null only between onCreateView and onDestroyView,
     * and asserted by checkNotNull on each use.
     */
    public o5 binding;
    public final v1 viewModel;
    public final m adapter;
    public final h navArgs;
    /**
     * Read as a String and passed to Integer.parseInt in onViewCreated, so a non-numeric value
     * throws NumberFormatException there.
     */
    public final m memberId;

    public EditMemberRoleFragment() {
        com.microsoft.clarity.so.e ownerProducer = new com.microsoft.clarity.so.e(this, 24);
        com.microsoft.clarity.dr.e owner = q0.c0(g.NONE, new q1(ownerProducer, 27));
        this.viewModel = com.microsoft.clarity.qm.a.m(this, v.a(l.class), new b2(owner, 26), new c2(owner, 26),
                new d2(this, owner, 26));
        this.adapter = q0.d0(new a(this, 0));
        this.navArgs = new h(v.a(n.class), new com.microsoft.clarity.so.e(this, 23));
        this.memberId = q0.d0(new a(this, 3));
    }

    @Override
    public void E(LiveMemberInfo liveMemberInfo) {
        // The only effect is the null check: a null item throws before anything else happens.
        Intrinsics.checkNotNullParameter(liveMemberInfo, "item");
    }

    @Override
    public void h(int i) {
    }

    @Override
    public void h0(int i, String str) {
    }

    @Override // com.microsoft.clarity.no.o0
    public void k(int i, String str) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int sdkInt = o5.r;
        DataBinderMapperImpl mapper = com.microsoft.clarity.e1.e.a;
        // attachToRoot is false; the returned root is handed back to the fragment framework, which
        // attaches it to container.
        this.binding = (o5) com.microsoft.clarity.e1.m.g(inflater, R.layout.fragment_view_workspace_members, container,
                false, null);
        o5 viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        View root = viewBinding.e_2;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        o5 viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        // Clears the RecyclerView's adapter before the binding is dropped, because the adapter
        // field outlives the view.
        viewBinding.q.setAdapter(null);
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        o5 viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        // The RecyclerView gets whatever f returns for the member adapter and two handlers built
        // from this fragment, not the member adapter itself.
        viewBinding.q.setAdapter(getMemberAdapter().f(new com.microsoft.clarity.ij.m(new a(this, 1)), new com.microsoft.clarity.ij.m(new a(this, 2))));

        o5 viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        View ivSearch = viewBinding2.p;
        Intrinsics.checkNotNullExpressionValue(ivSearch, "ivSearch");
        ivSearch.setOnClickListener(new b0(this, 28));
        l value = (l) this.viewModel.getValue();
        // members is derived from value.p. It is observed first, and the workspace id is pushed into
        // p only afterwards.
        s0 members = e0.S(value.p, new w(value, 25));
        // Observed with the view lifecycle owner, so delivery stops at onDestroyView and a new
        // observer is added each time the view is recreated.
        members.e(getViewLifecycleOwner(), new a2(23, new f(this, 1)));
        l model = (l) this.viewModel.getValue();
        // For example, a memberId of "42" becomes 42 and is written into p; an empty string also
        // throws here.
        int iParseInt = Integer.parseInt((String) this.memberId.getValue());
        model.p.i(iParseInt);
    }

    @Override
    public void p0(WorkspaceMemberObject workspaceMemberObject, int i) {
    }

    @Override
    public void t0() {
    }

    @Override
    public void u(int i) {
    }

    @Override
    public void u0(SearchWorkspaceMembers members) {
        new WorkspaceMemberObject(members.getMember_id(), members.getFull_name(), members.getPhoto(), false, false, null,
                null, null, null, true);
    }

    /**
     * Returns the adapter field cast to e; onViewCreated goes through it to build the
     * RecyclerView's adapter.
     */
    public final e getMemberAdapter() {
        return (e) this.adapter.getValue();
    }
}
