/*
 * Shows game creators in a RecyclerView with pull-to-refresh, backed by the h view model.
 * onCreateView inflates the layout and looks up each required view, keeping the result in binding;
 * binding is null again after onDestroyView, so code that uses it must run between those two
 * calls. onViewCreated wires the adapter, passes the creator id to the view model's b, and
 * registers three observers on view-model values. onPause releases the media player shared through
 * b's static fields and redraws the row that was playing. Z opens the buy-coins dialog, and the
 * remaining interface callbacks do nothing.
 */
package com.lorvafen.live.mainclub.ui.fragment.gamecreator;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.microsoft.clarity.a3.n;
import com.microsoft.clarity.cm.a;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.e4.j;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.gk.t0;
import com.microsoft.clarity.i2.z;
import com.microsoft.clarity.il.b;
import com.microsoft.clarity.il.c;
import com.microsoft.clarity.ll.m0;
import com.microsoft.clarity.ll.n0;
import com.microsoft.clarity.ll.o0;
import com.microsoft.clarity.ll.p0;
import com.microsoft.clarity.nl.d;
import com.microsoft.clarity.nl.e;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.uj.r2;
import com.microsoft.clarity.ul.g;
import com.microsoft.clarity.ul.h;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.xj.e0;
import com.microsoft.clarity.xk.x;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.tlpro.R;
import kotlin.jvm.internal.Intrinsics;

public final class GameCreatorsFragment extends BaseFragment implements c, e0, a {
    public static final int COMPANION;
    /**
     * Set in onCreateView and set to null in onDestroyView. It is only valid while the view
     * exists.
     */
    public r2 binding;
    public final v1 viewModel$delegate;
    public final m creatorId$delegate = q0.d0(new d(this, 1));
    public final m creatorsAdapter$delegate = q0.d0(new d(this, 0));

    static {
        COMPANION = 0;
    }

    public GameCreatorsFragment() {
        t0 ownerProducer = new t0(this, 26);
        com.microsoft.clarity.dr.e ownerLazy = q0.c0(com.microsoft.clarity.dr.g.NONE, new m0(ownerProducer, 9));
        this.viewModel$delegate = com.microsoft.clarity.qm.a.m(this, v.a(h.class), new o0(ownerLazy, 8), new p0(ownerLazy, 8), new n0(this, ownerLazy, 8));
    }

    /**
     * Kept in a fragment field, so the same adapter outlives each view that is created for it.
     */
    public final b getCreatorsAdapter() {
        return (b) this.creatorsAdapter$delegate.getValue();
    }

    public final h getViewModel() {
        return (h) this.viewModel$delegate.getValue();
    }

    @Override
    public final void Z(String str, double amount) {
        Context context = getContext();
        // The dialog is only shown while the fragment is attached to a context.
        if (context != null) {
            showBuyCoinsDialog(amount, context);
        }
    }

    @Override
    public final void G0() {
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_game_creators, viewGroup, false);
        // missingViewId is updated before each lookup. The exception below therefore names the
        // first view the layout lacked, for example rv_creators when only that one is absent.
        int missingViewId = R.id.cl_toolbar;
        ConstraintLayout constraintLayout = (ConstraintLayout) s.c0(inflate, R.id.cl_toolbar);
        if (constraintLayout != null) {
            missingViewId = R.id.iv_back;
            AppCompatImageView appCompatImageView = (AppCompatImageView) s.c0(inflate, R.id.iv_back);
            if (appCompatImageView != null) {
                missingViewId = R.id.no_data;
                AppCompatTextView appCompatTextView = (AppCompatTextView) s.c0(inflate, R.id.no_data);
                if (appCompatTextView != null) {
                    missingViewId = R.id.rv_creators;
                    RecyclerView recyclerView = (RecyclerView) s.c0(inflate, R.id.rv_creators);
                    if (recyclerView != null) {
                        missingViewId = R.id.swipe_refresh_layout;
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) s.c0(inflate, R.id.swipe_refresh_layout);
                        if (swipeRefreshLayout != null) {
                            missingViewId = R.id.tv_toolbar_title;
                            AppCompatTextView toolbarTitle = (AppCompatTextView) s.c0(inflate, R.id.tv_toolbar_title);
                            if (toolbarTitle != null) {
                                this.binding = new r2((ConstraintLayout) inflate, constraintLayout, appCompatImageView, appCompatTextView, recyclerView, swipeRefreshLayout, toolbarTitle, 0);
                                ConstraintLayout root = this.binding.a();
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only if one of the lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingViewId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The adapter is detached from the RecyclerView before binding is dropped, because the
        // adapter lives on in the fragment after the view is gone.
        this.binding.e.setAdapter(null);
        this.binding = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        n playerHolder = b.d;
        // b.f is used as the adapter position of the playing row. Null skips all of the cleanup.
        Number number = b.f;
        if (number != null) {
            int intValue = number.intValue();
            MediaPlayer mediaPlayer = playerHolder.Q();
            if (mediaPlayer != null) {
                // The player is released and then cleared from the holder with W(null), so the
                // released instance is not handed out again.
                mediaPlayer.release();
            }
            playerHolder.W(null);
            // The position is reset to -1 before the old row is redrawn, so that row is rebound as
            // no longer playing.
            b.f = -1;
            getCreatorsAdapter().notifyItemChanged(intValue);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        r2 binding = this.binding;
        b adapter = getCreatorsAdapter();
        // The RecyclerView holds the adapter returned by f, built with two extra m components from
        // d callbacks, rather than the bare adapter.
        binding.e.setAdapter(adapter.f(new com.microsoft.clarity.ij.m(new d(this, 2)), new com.microsoft.clarity.ij.m(new d(this, 3))));
        // The creator id is stored before the observers below are registered. The creators stream
        // at the S call is derived from this same value.
        getViewModel().b.i((String) this.creatorId$delegate.getValue());
        // A creator id of "0" hides the toolbar and, when a context exists, paints the root
        // drawerColor. Any other id keeps the toolbar and the default background.
        if (Intrinsics.areEqual((String) this.creatorId$delegate.getValue(), "0")) {
            ConstraintLayout constraintLayout = this.binding.b;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "clToolbar");
            q0.U(constraintLayout);
            Context context = getContext();
            if (context != null) {
                this.binding.a.setBackgroundColor(com.microsoft.clarity.j0.m.getColor(context, R.color.drawerColor));
            }
        }
        this.binding.f.setOnRefreshListener(new z(this, 18));
        this.binding.c.setOnClickListener(new j(this, 22));
        h viewModel = getViewModel();
        // The list stream is derived from viewModel.b through e0.S with g, so setting a new
        // creator id on b feeds a new list here.
        s0 creatorsData = s.L(com.microsoft.clarity.as.e0.S(viewModel.b, new g(viewModel, 2)), com.microsoft.clarity.n6.b.y(viewModel));
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Each observer is bound to the view lifecycle owner, so it stops with the view, the same
        // span in which binding is non-null.
        creatorsData.e(viewLifecycleOwner, new x(15, new e(this, 0)));
        s0 stateData = getViewModel().c_3;
        viewLifecycleOwner = getViewLifecycleOwner();
        stateData.e(viewLifecycleOwner, new x(15, new e(this, 1)));
        s0 eventData = getViewModel().d;
        viewLifecycleOwner = getViewLifecycleOwner();
        eventData.e(viewLifecycleOwner, new x(15, new e(this, 2)));
    }

    @Override
    public final void M0() {
    }

    @Override
    public final void S() {
    }

    @Override
    public final void f() {
    }

    @Override
    public final void g() {
    }

    @Override
    public final void i0() {
    }

    @Override
    public final void x() {
    }
}
