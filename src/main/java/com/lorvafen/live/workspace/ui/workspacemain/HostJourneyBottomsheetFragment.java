/*
 * Builds a bottom sheet from fragment_host_journey with a progress bar, a step list, a close text,
 * two text views and a player view. On attach it keeps the parent fragment as listener if that
 * parent implements r, and clears it on detach. After the view exists, a non-null lazyUrl value
 * starts a launch on view model o. The view model's c_3 data is then observed with the view
 * lifecycle owner, and the close text gets a click handler. The binding is usable only from
 * onCreateView until onDestroyView, and the player is handled in onPause and onDestroyView.
 */
package com.lorvafen.live.workspace.ui.workspacemain;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.a.f;
import com.microsoft.clarity.as.m0;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dp.t;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.gk.e;
import com.microsoft.clarity.gp.n;
import com.microsoft.clarity.gp.o;
import com.microsoft.clarity.i2.i0;
import com.microsoft.clarity.ip.e0;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.n6.b;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qp.q;
import com.microsoft.clarity.qp.r;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.wl.h;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.v1;
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment;
import com.lorvafen.tlpro.R;

public final class HostJourneyBottomsheetFragment extends BaseBottomSheetDialogFragment {
    public static final int defaultId = 0;
    /**
     * Non-null only from onCreateView until onDestroyView sets it back to null; every read calls
     * checkNotNull first, so a use after the view is gone throws NullPointerException.
     */
    public f binding;
    public r listener;
    /**
     * Each use checks for null first, so onPause and onDestroyView both work for a fragment that
     * never got a player.
     */
    public i0 player;
    public final m lazyUrl = q0.d0(new q(this, 1));
    public final m lazyArgument = q0.d0(new q(this, 0));
    /**
     * One listener instance is kept in a field, so the same object is handed to the player in
     * onDestroyView on every call.
     */
    public final e playerListener = new e(this, 5);
    public final v1 viewModel;

    public HostJourneyBottomsheetFragment() {
        // All three producers passed to a.m read this one ownerLazy, so they resolve against the
        // same owner instead of each building its own.
        com.microsoft.clarity.mp.f ownerProducer = new com.microsoft.clarity.mp.f(this, 5);
        com.microsoft.clarity.dr.e ownerLazy = q0.c0(g.NONE, new com.microsoft.clarity.dp.m(ownerProducer, 27));
        this.viewModel = a.m(this, v.a(o.class), new com.microsoft.clarity.dp.r(ownerLazy, 26), new com.microsoft.clarity.dp.s(ownerLazy, 26), new t(this, ownerLazy, 26));
    }

    @Override
    public final int getTheme() {
        return R.style.CustomBottomSheetDialogTheme;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        // The show listener goes on the dialog the base class built, so the base class's own setup
        // has already run.
        onCreateDialog.setOnShowListener(new com.microsoft.clarity.zl.b(4));
        return onCreateDialog;
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        Fragment parentFragment = getParentFragment();
        // A parent that is not an r, or no parent fragment at all (null fails instanceof), leaves
        // listener null, so any code that uses it must check for null.
        if (parentFragment instanceof r) {
            this.listener = (r) parentFragment;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false; the fragment manager adds the returned root to the container
        // itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_host_journey, viewGroup, false);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) inflate;
        // i tracks the id being looked up so a missing view can be reported by name
        int i = com.razorpay.R.id.progressBar;
        ProgressBar progressBar = (ProgressBar) s.c0(inflate, com.razorpay.R.id.progressBar);
        if (progressBar != null) {
            i = R.id.rv_steps;
            RecyclerView rvSteps = (RecyclerView) s.c0(inflate, R.id.rv_steps);
            if (rvSteps != null) {
                i = R.id.textClose;
                AppCompatTextView textClose = (AppCompatTextView) s.c0(inflate, R.id.textClose);
                if (textClose != null) {
                    i = R.id.textView47;
                    TextView textView47 = (TextView) s.c0(inflate, R.id.textView47);
                    if (textView47 != null) {
                        i = R.id.txt_title;
                        TextView txtTitle = (TextView) s.c0(inflate, R.id.txt_title);
                        if (txtTitle != null) {
                            i = R.id.videoview;
                            PlayerView videoView = (PlayerView) s.c0(inflate, R.id.videoview);
                            if (videoView != null) {
                                // Reached only when all six lookups returned non-null. The root
                                // layout goes into both of the first two positions, and field b is
                                // read back below as the view to return.
                                this.binding = new f(linearLayoutCompat, linearLayoutCompat, progressBar, rvSteps,
                                        textClose, textView47, txtTitle, videoView, 13);
                                LinearLayoutCompat root = (LinearLayoutCompat) this.binding.b;
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Example: if rv_steps is absent, i still holds R.id.rv_steps, so the message ends with
        // that id's full name in package:id/rv_steps form.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The listener step runs before the release step, and each step re-reads the field and
        // checks for null on its own.
        i0 currentPlayer = this.player;
        if (currentPlayer != null) {
            currentPlayer.e0();
            currentPlayer.l.l(this.playerListener);
        }
        i0 releasedPlayer = this.player;
        if (releasedPlayer != null) {
            releasedPlayer.Q();
        }
        f binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((RecyclerView) binding.e_2).setAdapter(null);
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Context context = getContext();
        // getContext() is null when the fragment is not attached; then only the recolor is skipped
        // and the rest still runs.
        if (context != null) {
            f binding = this.binding;
            Intrinsics.checkNotNull(binding);
            ((LinearLayoutCompat) binding.c_3)
                    .setBackgroundColor(com.microsoft.clarity.j0.m.getColor(context, android.R.color.transparent));
        }
        String str = (String) this.lazyUrl.getValue();
        v1 journeyViewModel = this.viewModel;
        // A null value skips both the b.i(h.a) update and the launch, but the c_3 observer below
        // is still registered.
        if (str != null) {
            o loadedViewModel = (o) journeyViewModel.getValue();
            loadedViewModel.b.i(h.a);
            s.W0(b.y(loadedViewModel), m0.b, null, new n(loadedViewModel, str, null), 2);
        }
        s0 flow = ((o) journeyViewModel.getValue()).c_3;
        // getViewLifecycleOwner is only available while the view exists, so the observer is tied
        // to this view instance and not to the fragment.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        com.microsoft.clarity.cp.f dataHandler = new com.microsoft.clarity.cp.f(this, 10);
        flow.e(viewLifecycleOwner, new com.microsoft.clarity.ip.h(13, dataHandler));
        f binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        View textClose = (AppCompatTextView) binding2.f;
        Intrinsics.checkNotNullExpressionValue(textClose, "textClose");
        textClose.setOnClickListener(new e0(this, 5));
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Cleared so the detached fragment keeps no reference to its parent; onAttach sets it
        // again on the next attach.
        this.listener = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        com.microsoft.clarity.c2.j currentPlayer = this.player;
        // Skipped when no player exists; the release itself is done in onDestroyView.
        if (currentPlayer != null) {
            currentPlayer.h();
        }
    }
}
