/*
 * Hosts a CreatorModuleFragment as a child and feeds it ids taken from its own arguments. The
 * constructor sets up two view models, a channel-level h0 and a workspace-level u, each with its
 * own owner producer. onViewCreated first writes the workspace id into u and the channel id into
 * h0.f, and then calls addCreatorModuleFragment. That method reads both values back, with the
 * owner flag, into the child's arguments. Two h0 values, d and e_2, are then observed for the
 * view's lifetime.
 */
package com.lorvafen.live.mainclub.ui.fragment.gamecreator;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a;

import com.microsoft.clarity.a.e;
import com.microsoft.clarity.dj.u;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.gk.t0;
import com.microsoft.clarity.ll.m0;
import com.microsoft.clarity.ll.o0;
import com.microsoft.clarity.ll.p0;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.nl.f;
import com.microsoft.clarity.nl.g;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.uj.n0;
import com.microsoft.clarity.ul.h0;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.xk.x;
import com.lorvafen.live.basefiles.BaseBindingFragment;
import com.lorvafen.tlpro.R;

public final class HostCreatorFragment extends BaseBindingFragment<n0> {
    public static final int COMPANION;
    public final m workspaceId$delegate;
    public final m channelId$delegate;
    public final v1 workspaceViewModel$delegate;
    public final v1 viewModel$delegate;

    static {
        COMPANION = 0;
    }

    public HostCreatorFragment() {
        super(R.layout.fragment_host_creator);
        t0 ownerProducer = new t0(this, 27);
        com.microsoft.clarity.dr.g mode = com.microsoft.clarity.dr.g.NONE;
        com.microsoft.clarity.dr.e ownerLazy = q0.c0(mode, new m0(ownerProducer, 11));
        this.viewModel$delegate = com.microsoft.clarity.qm.a.m(this, v.a(h0.class), new o0(ownerLazy, 10), new p0(ownerLazy, 10),
                new com.microsoft.clarity.ll.n0(this, ownerLazy, 10));
        f workspaceOwnerProducer = new f(this, 1);
        com.microsoft.clarity.dr.e workspaceOwnerLazy = q0.c0(mode, new m0(workspaceOwnerProducer, 12));
        this.workspaceViewModel$delegate = com.microsoft.clarity.qm.a.m(this, v.a(u.class), new o0(workspaceOwnerLazy, 11), new p0(workspaceOwnerLazy, 11),
                new com.microsoft.clarity.ll.n0(this, workspaceOwnerLazy, 11));
        this.channelId$delegate = q0.d0(new f(this, 0));
        this.workspaceId$delegate = q0.d0(new f(this, 2));
    }

    /**
     * Reads its values from the view models rather than the arguments, so it must run after
     * onViewCreated has copied the arguments into them.
     */
    public final void addCreatorModuleFragment() {
        FragmentManager childFragmentManager = getChildFragmentManager();
        a transaction = com.microsoft.clarity.mi.a.c(childFragmentManager, childFragmentManager);
        v1 workspaceViewModel = this.workspaceViewModel$delegate;
        u workspace = (u) workspaceViewModel.getValue();
        String workspaceId = ((u) workspaceViewModel.getValue()).getO();
        // The owner flag is the negation of u.u(). When u() returns false, the child receives
        // isOwner=true.
        boolean isOwner = !((u) workspaceViewModel.getValue()).u();
        // The channel is the one kept in the channel view model (onViewCreated sets it from the argument).
        String channelId = ((h0) this.viewModel$delegate.getValue()).f;
        Fragment fragment = new CreatorModuleFragment();
        // These keys and "isOwner" make up the child's arguments. The child receives whatever the
        // view models hold at this moment.
        Bundle bundle = e.e("workspaceChannelID", channelId, "workspaceId", workspaceId);
        bundle.putBoolean("isOwner", isOwner);
        // The arguments are attached before the transaction that adds the fragment.
        fragment.setArguments(bundle);
        transaction.f(R.id.fl_creator, fragment, null);
        transaction.h();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((u) this.workspaceViewModel$delegate.getValue()).setO(String.valueOf((String) this.workspaceId$delegate.getValue()));
        ((h0) this.viewModel$delegate.getValue()).f = (String) this.channelId$delegate.getValue();
        // Runs after both view-model writes above. A missing workspace argument reaches the child
        // as the text "null", because String.valueOf turns a null reference into that string.
        addCreatorModuleFragment();
        s0 stateData = ((h0) this.viewModel$delegate.getValue()).d;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Both observers use the view lifecycle owner, so they end with this view.
        stateData.e(viewLifecycleOwner, new x(17, new g(this, 0)));
        s0 eventData = ((h0) this.viewModel$delegate.getValue()).e_2;
        viewLifecycleOwner = getViewLifecycleOwner();
        eventData.e(viewLifecycleOwner, new x(17, new g(this, 1)));
    }
}
