/*
 * Shows a bottom sheet for searching members. It inflates binding f and lists results in a
 * vertical RecyclerView fed by a lazily built adapter. A w2 text watcher receives each edit of the
 * search field. The cancel text and close icon are wired through s.a, and a back handler is
 * registered through a.C only when the host activity is an ii.e. The view model of class l is
 * observed for its e value with the view lifecycle owner.
 */
package com.lorvafen.live.workspace.ui.channel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.microsoft.clarity.a.f;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.eo.a2;
import com.microsoft.clarity.eo.b1;
import com.microsoft.clarity.eo.b2;
import com.microsoft.clarity.eo.c2;
import com.microsoft.clarity.eo.d2;
import com.microsoft.clarity.eo.q1;
import com.microsoft.clarity.fm.w;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.no.l;
import com.microsoft.clarity.no.m0;
import com.microsoft.clarity.no.n0;
import com.microsoft.clarity.no.o0;
import com.microsoft.clarity.o.w2;
import com.microsoft.clarity.oo.a0;
import com.microsoft.clarity.oo.b0;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.rt.a;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.xn.u;

import java.util.HashMap;

public final class WorkspaceSearchMembersBottomsheet extends BottomSheetDialogFragment implements b0 {
    public static final int STABLE;
    public f binding;
    public o0 searchAdapter;
    public String searchQuery;
    public final v1 viewModel;
    public final m membersAdapter;

    static {
        STABLE = 0;
    }

    public WorkspaceSearchMembersBottomsheet() {
        b1 ownerProducer = new b1(this, 28);
        com.microsoft.clarity.dr.e lazy = q0.c0(g.NONE, new q1(ownerProducer, 14));
        // Same view-model lookup as the create-channel screen, but for class l, with its own b1
        // owner and tag 13.
        this.viewModel = com.microsoft.clarity.qm.a.m(this, v.a(l.class), new b2(lazy, 13), new c2(lazy, 13), new d2(this, lazy, 13));
        this.membersAdapter = q0.d0(new m0(this, 0));
    }

    /**
     * Does nothing unless the host activity is an ii.e; instanceof is false for null, so a
     * detached sheet also registers no back handler.
     */
    public final void setupBackHandler() {
        com.microsoft.clarity.ii.e activity;
        if (getActivity() instanceof com.microsoft.clarity.ii.e) {
            activity = (com.microsoft.clarity.ii.e) getActivity();
        } else {
            activity = null;
        }
        if (activity != null) {
            HashMap hashMap = u.e;
            a.C(activity, new n0(this, 0));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // f.v inflates the layout and returns the binding; its field b is the LinearLayout root
        // handed back to the framework.
        this.binding = f.v(inflater, container);
        f fVar = this.binding;
        LinearLayout root = (LinearLayout) fVar.b;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        f fVar = this.binding;
        Intrinsics.checkNotNull(fVar);
        // requireContext throws IllegalStateException when the sheet has no context; the next line
        // uses it for a vertical (orientation 1), non-reversed LinearLayoutManager.
        requireContext();
        ((RecyclerView) fVar.i).setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        f fVar2 = this.binding;
        Intrinsics.checkNotNull(fVar2);
        ((RecyclerView) fVar2.i).setAdapter((a0) this.membersAdapter.getValue());
        f fVar3 = this.binding;
        Intrinsics.checkNotNull(fVar3);
        ((EditText) fVar3.e_2).addTextChangedListener(new w2(this, 13));
        f fVar4 = this.binding;
        Intrinsics.checkNotNull(fVar4);
        TextView cancelSearch = (TextView) fVar4.c_3;
        Intrinsics.checkNotNullExpressionValue(cancelSearch, "cancelSearch");
        // Cancel and close both go through s.a, with m0 indexes 1 and 2; index 0 is the one that
        // built the members adapter.
        s.a(cancelSearch, new m0(this, 1));
        f fVar5 = this.binding;
        Intrinsics.checkNotNull(fVar5);
        ImageView closeBottomsheet = (ImageView) fVar5.d_3;
        Intrinsics.checkNotNullExpressionValue(closeBottomsheet, "closeBottomsheet");
        s.a(closeBottomsheet, new m0(this, 2));
        setupBackHandler();
        setupBackHandler();
        ((l) this.viewModel.getValue()).e.e(getViewLifecycleOwner(), new a2(13, new w(this, 26)));
    }
}
