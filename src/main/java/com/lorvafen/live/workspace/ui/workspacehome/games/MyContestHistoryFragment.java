/*
 * Shows a contest history list in a fragment. onCreateView inflates the layout, checks that six
 * required child views are present and stores them in an r2 binding. onViewCreated then reads that
 * binding. It sets up the list adapter, seeds the view model's b_3 with "Tcoin", and attaches the
 * refresh and click listeners. It also subscribes three view-model sources to observers tied to
 * the view's lifecycle. onDestroyView detaches the adapter and clears the binding, so the binding
 * is only non-null between view creation and view destruction.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.microsoft.clarity.as.e0;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dp.q;
import com.microsoft.clarity.dp.r;
import com.microsoft.clarity.dp.t;
import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.eo.a2;
import com.microsoft.clarity.fn.m0;
import com.microsoft.clarity.il.i;
import com.microsoft.clarity.il.j;
import com.microsoft.clarity.ip.a;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.n6.b;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.uj.r2;
import com.microsoft.clarity.ul.l0;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.s1;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.ym.d;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.mainclub.model.CoinContestHistoryData;
import com.lorvafen.tlpro.R;

public final class MyContestHistoryFragment extends BaseFragment implements j {
    /**
     * Assigned in onCreateView and set back to null in onDestroyView. Every read checks it with
     * checkNotNull, so touching it outside the view's lifetime throws instead of acting on stale
     * views.
     */
    public r2 binding;
    public CoinContestHistoryData contestHistoryData;
    public final m historyAdapterLazy = com.microsoft.clarity.ec.q0.d0(new a(this, 3));
    public final v1 viewModelDelegate;
    public static final int INITIAL = 0;
    public int selectedIndex = -1;

    /**
     * The three providers handed to qm.a.m along with the l0 class token all share the same
     * ownerLazy, so they resolve against one owner value built from q(this, 6).
     */
    public MyContestHistoryFragment() {
        q ownerProducer = new q(this, 6);
        e ownerLazy = com.microsoft.clarity.ec.q0.c0(g.NONE, new com.microsoft.clarity.dp.m(ownerProducer, 5));
        this.viewModelDelegate = com.microsoft.clarity.qm.a.m(this, v.a(l0.class), new r(ownerLazy, 4), new com.microsoft.clarity.dp.s(ownerLazy, 4), new t(this, ownerLazy, 4));
        com.microsoft.clarity.ec.q0.d0(new a(this, 0));
    }

    /**
     * Returns the adapter held by historyAdapterLazy. The fragment holds this field, so it
     * outlives any single view and is reused when the view is recreated.
     */
    public final i getHistoryAdapter() {
        return (i) this.historyAdapterLazy.getValue();
    }

    public final l0 getViewModel() {
        return (l0) this.viewModelDelegate.getValue();
    }

    /**
     * Silently does nothing when the fragment has no context or the clipboard service is missing.
     * Otherwise it replaces the primary clip with a plain-text clip made from label and text.
     */
    public final void copyToClipboard(String label, String text) {
        Context context = getContext();
        if (context != null) {
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService("clipboard");
            ClipData newPlainText = ClipData.newPlainText(label, text);
            Intrinsics.checkNotNullExpressionValue(newPlainText, "newPlainText(...)");
            if (clipboardManager != null) {
                clipboardManager.setPrimaryClip(newPlainText);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_my_pending_contest, viewGroup, false);
        // missingId is updated before each lookup, so the exception below names the first required
        // view that was not found.
        int missingId = R.id.cl_toolbar;
        ConstraintLayout toolbarLayout = (ConstraintLayout) s.c0(inflate, R.id.cl_toolbar);
        if (toolbarLayout != null) {
            missingId = R.id.iv_back;
            AppCompatImageView appCompatImageView = (AppCompatImageView) s.c0(inflate, R.id.iv_back);
            if (appCompatImageView != null) {
                missingId = R.id.no_data;
                AppCompatTextView appCompatTextView = (AppCompatTextView) s.c0(inflate, R.id.no_data);
                if (appCompatTextView != null) {
                    missingId = R.id.rv_contest_history;
                    RecyclerView recyclerView = (RecyclerView) s.c0(inflate, R.id.rv_contest_history);
                    if (recyclerView != null) {
                        missingId = R.id.swipe_refresh_layout;
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) s.c0(inflate, R.id.swipe_refresh_layout);
                        if (swipeRefreshLayout != null) {
                            missingId = R.id.tv_toolbar_title;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) s.c0(inflate, R.id.tv_toolbar_title);
                            if (appCompatTextView2 != null) {
                                // The cast requires the layout's root to be a ConstraintLayout; it
                                // is passed to r2 as the first argument.
                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                this.binding = new r2(constraintLayout, toolbarLayout, appCompatImageView, appCompatTextView, recyclerView, swipeRefreshLayout, appCompatTextView2, 1);
                                ConstraintLayout root = this.binding.a();
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the six lookups returned null, so a layout edit that removes or
        // renames a required ID fails here at inflation time.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        r2 currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        // The adapter lives in the fragment and outlives this view. Clearing the RecyclerView's
        // adapter before dropping the binding removes the adapter's link to the destroyed view
        // hierarchy.
        currentBinding.e.setAdapter(null);
        this.binding = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        r2 currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        i historyAdapter = getHistoryAdapter();
        com.microsoft.clarity.ip.a headerRetry = new com.microsoft.clarity.ip.a(this, 1);
        com.microsoft.clarity.ip.a footerRetry = new com.microsoft.clarity.ip.a(this, 2);
        // The adapter returned by f, built around the two wrapped ip.a callbacks (indices 1 and
        // 2), is the one installed, not the raw history adapter.
        com.microsoft.clarity.q4.m adapterWithLoadState = historyAdapter.f(new com.microsoft.clarity.ij.m(headerRetry), new com.microsoft.clarity.ij.m(footerRetry));
        RecyclerView recyclerView = currentBinding.e;
        recyclerView.setAdapter(adapterWithLoadState);
        // b_3 receives "Tcoin" before the source below is derived from it.
        getViewModel().b_3.i("Tcoin");
        r2 currentBinding2 = this.binding;
        Intrinsics.checkNotNull(currentBinding2);
        currentBinding2.f.setOnRefreshListener(new d(this, 27));
        r2 currentBinding3 = this.binding;
        Intrinsics.checkNotNull(currentBinding3);
        currentBinding3.c.setOnClickListener(new m0(this, 21));
        l0 viewModel = getViewModel();
        // This source is built from b_3 and an s1 carrying the view model and "8", then passed
        // through s.L with b.y(viewModel).
        s0 historyLiveData = s.L(e0.S(viewModel.b_3, new s1(14, viewModel, "8")), b.y(viewModel));
        // Each of the three subscriptions uses getViewLifecycleOwner rather than the fragment
        // itself. This ties them to the same view lifetime that the binding covers.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        com.microsoft.clarity.ip.b historyObserver = new com.microsoft.clarity.ip.b(this, 0);
        historyLiveData.e(viewLifecycleOwner, new a2(29, historyObserver));
        s0 loadingState = getViewModel().c_3;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        com.microsoft.clarity.ip.b loadingObserver = new com.microsoft.clarity.ip.b(this, 1);
        loadingState.e(viewLifecycleOwner2, new a2(29, loadingObserver));
        s0 errorState = getViewModel().e_2;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        com.microsoft.clarity.ip.b errorObserver = new com.microsoft.clarity.ip.b(this, 2);
        errorState.e(viewLifecycleOwner3, new a2(29, errorObserver));
    }
}
