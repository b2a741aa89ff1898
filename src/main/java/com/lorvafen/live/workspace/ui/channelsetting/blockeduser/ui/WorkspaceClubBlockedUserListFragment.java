/*
 * Shows the club's blocked users with the same binding type as the channel blocked-user list.
 * onCreateView inflates the binding; onViewCreated attaches the adapter, calls
 * clearActivityContent and sets a listener on the ImageView at d_3; onDestroyView detaches the
 * adapter and clears the binding. Unlike the channel version, it reads no arguments and registers
 * no view-model callbacks.
 */
package com.lorvafen.live.workspace.ui.channelsetting.blockeduser.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.eo.b2;
import com.microsoft.clarity.eo.c2;
import com.microsoft.clarity.eo.d2;
import com.microsoft.clarity.eo.q1;
import com.microsoft.clarity.fn.b0;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.ro.a;
import com.microsoft.clarity.ro.d;
import com.microsoft.clarity.so.e;
import com.microsoft.clarity.so.h;
import com.microsoft.clarity.tn.n;
import com.microsoft.clarity.x7.i;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model.BlockedAudioClubUserData;

public final class WorkspaceClubBlockedUserListFragment extends BaseFragment implements a {
    /**
     * Non-null only between onCreateView and onDestroyView, which both other lifecycle methods
     * rely on.
     */
    public i binding;
    public final m adapter;


    public WorkspaceClubBlockedUserListFragment() {
        e ownerProducer = new e(this, 5);
        com.microsoft.clarity.dr.e owner = q0.c0(g.NONE, new q1(ownerProducer, 17));
        com.microsoft.clarity.qm.a.m(this, v.a(com.microsoft.clarity.so.c.class), new b2(owner, 16), new c2(owner, 16), new d2(this, owner, 16));
        v.a(h.class);
        // Built from n(this, 18) with this fragment, which implements a.
        this.adapter = q0.d0(new n(this, 18));
    }


    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = i.j(layoutInflater, viewGroup);
        ConstraintLayout root = this.binding.h();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }


    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ((RecyclerView) this.binding.e_2).setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) null);
        this.binding = null;
    }


    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((RecyclerView) this.binding.e_2).setAdapter((d) this.adapter.getValue());
        clearActivityContent();
        ((ImageView) this.binding.d_3).setOnClickListener(new b0(this, 22));
    }

    @Override
    public final void C0(BlockedAudioClubUserData item) {
        Intrinsics.checkNotNullParameter(item, "item");
    }
}
