/*
 * Shows the blocked users of one channel and opens a dialog with unblock and cancel buttons for a
 * chosen user. onCreateView inflates the binding. onViewCreated attaches the adapter, reads the
 * host and channel ids from the arguments, starts so.a with them through s.W0, and registers
 * callbacks on view-model fields d, e and h. C0, from interface a, builds the dialog for one item.
 * The binding exists only from onCreateView to onDestroyView, and the other methods rely on that
 * order.
 */
package com.lorvafen.live.workspace.ui.channelsetting.blockeduser.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.as.m0;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.eo.a2;
import com.microsoft.clarity.eo.b2;
import com.microsoft.clarity.eo.c2;
import com.microsoft.clarity.eo.d2;
import com.microsoft.clarity.eo.q1;
import com.microsoft.clarity.f4.h;
import com.microsoft.clarity.fn.b0;
import com.microsoft.clarity.gi.j;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.n6.b;
import com.microsoft.clarity.no.t;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.ro.a;
import com.microsoft.clarity.ro.d;
import com.microsoft.clarity.so.e;
import com.microsoft.clarity.so.f;
import com.microsoft.clarity.tn.n;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.x7.i;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model.BlockedAudioClubUserData;
import com.lorvafen.tlpro.R;

public final class WorkspaceChannelBlockedUserListFragment extends BaseFragment implements a {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Non-null only between onCreateView and onDestroyView; any use outside that window throws a
     * NullPointerException.
     */
    public i binding;
    /**
     * Built from f.class and e(this, 0); onViewCreated reads its fields a and b as the host id and
     * the channel id.
     */
    public final h args;
    public final m adapter;
    public final v1 viewModel;


    public WorkspaceChannelBlockedUserListFragment() {
        // The view model is resolved for so.c with an owner derived from e(this, 1), a different
        // producer from the one the arguments use (index 0); getViewModel casts its value back to
        // so.c.
        e ownerProducer = new e(this, 1);
        com.microsoft.clarity.dr.e owner = q0.c0(g.NONE, new q1(ownerProducer, 15));
        this.viewModel = com.microsoft.clarity.qm.a.m(this, v.a(com.microsoft.clarity.so.c.class), new b2(owner, 14), new c2(owner, 14), new d2(this, owner, 14));
        this.args = new h(v.a(f.class), new e(this, 0));
        // Built from n(this, 16) with this fragment, which implements a and so provides C0 for
        // items.
        this.adapter = q0.d0(new n(this, 16));
    }

    public final com.microsoft.clarity.so.c getViewModel() {
        return (com.microsoft.clarity.so.c) this.viewModel.getValue();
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
        ((RecyclerView) this.binding.e_2).setAdapter((RecyclerView.Adapter) null);
        this.binding = null;
    }


    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        RecyclerView recyclerView = (RecyclerView) this.binding.e_2;
        recyclerView.setAdapter((d) this.adapter.getValue());
        clearActivityContent();
        com.microsoft.clarity.so.c viewModel = getViewModel();
        String hostId = ((f) this.args.getValue()).a;
        String channelId = ((f) this.args.getValue()).b;
        // A null hostId throws here before s.W0 runs; channelId is passed on without a check.
        Intrinsics.checkNotNullParameter(hostId, "hostId");
        // so.a receives the view model, both ids and null, and s.W0 gets it together with b.y of
        // the view model and m0.b.
        s.W0(b.y(viewModel), m0.b, null, new com.microsoft.clarity.so.a(viewModel, hostId, channelId, null), 2);
        i currentBinding = this.binding;
        ((ImageView) currentBinding.d_3).setOnClickListener(new b0(this, 20));

        // Fields d, e and h each get their own so.d callback, told apart by index 0, 1 and 2 and
        // wrapped in a2 with 14. Each is tied to the view's lifecycle owner rather than the
        // fragment's, because the view can be recreated while the fragment lives on.
        this.getViewModel().d.e(getViewLifecycleOwner(), new a2(14, new com.microsoft.clarity.so.d(this, 0)));

        this.getViewModel().e.e(getViewLifecycleOwner(), new a2(14, new com.microsoft.clarity.so.d(this, 1)));

        this.getViewModel().h.e(getViewLifecycleOwner(), new a2(14, new com.microsoft.clarity.so.d(this, 2)));
    }

    @Override
    public final void C0(BlockedAudioClubUserData item) {
        Intrinsics.checkNotNullParameter(item, "item");
        Context context = getContext();
        // getContext returns null once the fragment is detached, and then no dialog is shown.
        if (context != null) {
            // Confirmation dialog before unblocking the user
            AlertDialog unblockDialog = new AlertDialog.Builder(context).create();
            // The view is inflated with a null parent because the dialog holds it, so layout
            // parameters declared on the layout's root are not applied.
            View dialogView = getLayoutInflater().inflate(R.layout.dialog_fragment_unblocke_user_layout, (ViewGroup) null);
            unblockDialog.setView(dialogView);
            AppCompatTextView userNameView = (AppCompatTextView) dialogView.findViewById(R.id.tv_user_name);
            AppCompatButton unblockButton = (AppCompatButton) dialogView.findViewById(R.id.btn_unBlock);
            AppCompatButton cancelButton = (AppCompatButton) dialogView.findViewById(R.id.btn_cancel);
            userNameView.setText(getString(R.string.unblock_users, new Object[]{item.getName()}));
            // The unblock listener gets this fragment, the item and the dialog; the cancel
            // listener gets only the dialog.
            unblockButton.setOnClickListener(new j(4, this, item, unblockDialog));
            cancelButton.setOnClickListener(new t(unblockDialog, 1));
            unblockDialog.show();
        }
    }
}
