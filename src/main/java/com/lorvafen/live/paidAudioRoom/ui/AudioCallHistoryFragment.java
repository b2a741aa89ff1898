/*
 * Screen listing the audio call history of one room, with a back button, pull-to-refresh and a
 * no-data text view. onCreateView looks up each required view and builds the binding.
 * onViewCreated attaches the adapter, the listeners and two view-model observers, and
 * onDestroyView detaches the adapter and drops the binding. While the fragment is visible,
 * onResume writes the room id into the view model's x field, and onViewCreated observes a source
 * built from that same field.
 */
package com.lorvafen.live.paidAudioRoom.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.microsoft.clarity.a.f;
import com.microsoft.clarity.as.e0;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.fm.d;
import com.microsoft.clarity.fm.g;
import com.microsoft.clarity.hm.j;
import com.microsoft.clarity.i2.z;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.mi.a;
import com.microsoft.clarity.ol.m0;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.vl.k;
import com.microsoft.clarity.vl.l;
import com.microsoft.clarity.x1.v1;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.tlpro.R;

public final class AudioCallHistoryFragment extends BaseFragment implements g {
    public static final int defaultValue = 0;
    public f binding;
    public final m emptyLabel = q0.d0(new d(this, 0));

    public final v1 viewModel;

    public AudioCallHistoryFragment() {
        e ownerLazy = a.e(new m0(this, 10), 5, com.microsoft.clarity.dr.g.NONE);
        // The view model is reached through a lazy owner, so it is resolved when viewModel is
        // first read, not during construction.
        this.viewModel = com.microsoft.clarity.qm.a.m(this, v.a(j.class), new com.microsoft.clarity.vl.j(ownerLazy, 4), new k(ownerLazy, 4), new l(this, ownerLazy, 4));
        this.roomId = q0.d0(new d(this, 1));
        this.adapter = q0.d0(new d(this, 2));
    }

    /**
     * The adapter lazy belongs to the fragment instance, so one adapter outlives each view; this
     * is why onDestroyView detaches it, since otherwise the adapter would keep the destroyed
     * RecyclerView reachable through the observer that setAdapter registers.
     */
    public final m adapter;

    public final m roomId;

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // binding is non-null only between onCreateView and this point; clearing it lets the old
        // view hierarchy go while the fragment lives on, and any later checkNotNull on it throws.
        f currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ((RecyclerView) currentBinding.g).setAdapter(null);
        this.binding = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Only a visible fragment pushes its room id, and it does so again on every resume;
        // String.valueOf turns a null room id into the text "null".
        if (isVisible()) {
            ((j) this.viewModel.getValue()).x.i(String.valueOf((String) this.roomId.getValue()));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_audio_call_history, viewGroup, false);
        ConstraintLayout rootLayout = (ConstraintLayout) inflate;
        int i = R.id.cl_toolbar;
        // Required children are looked up in order while i tracks the current id, so the exception
        // below names the first missing view, for example iv_back when the toolbar exists but the
        // back button does not.
        ConstraintLayout constraintLayout = (ConstraintLayout) s.c0(inflate, R.id.cl_toolbar);
        if (constraintLayout != null) {
            i = R.id.iv_back;
            AppCompatImageView appCompatImageView = (AppCompatImageView) s.c0(inflate, R.id.iv_back);
            if (appCompatImageView != null) {
                i = R.id.no_data;
                AppCompatTextView appCompatTextView = (AppCompatTextView) s.c0(inflate, R.id.no_data);
                if (appCompatTextView != null) {
                    i = R.id.rv_audio_call_history;
                    RecyclerView recyclerView = (RecyclerView) s.c0(inflate, R.id.rv_audio_call_history);
                    if (recyclerView != null) {
                        i = R.id.swipe_refresh_layout;
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) s.c0(inflate, R.id.swipe_refresh_layout);
                        if (swipeRefreshLayout != null) {
                            i = R.id.tv_toolbar_title;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) s.c0(inflate, R.id.tv_toolbar_title);
                            if (appCompatTextView2 != null) {
                                // The root ConstraintLayout is passed twice, as the root and as a
                                // named view, and the view returned to the fragment is whatever
                                // s() yields from the new binding.
                                f newBinding = new f(rootLayout, rootLayout, constraintLayout, appCompatImageView, appCompatTextView, recyclerView, swipeRefreshLayout, appCompatTextView2, 12);
                                this.binding = newBinding;
                                return newBinding.s();
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        f listBinding = this.binding;
        Intrinsics.checkNotNull(listBinding);
        ((RecyclerView) listBinding.g).setAdapter((com.microsoft.clarity.q4.m) this.adapter.getValue());
        f backBinding = this.binding;
        Intrinsics.checkNotNull(backBinding);
        ((AppCompatImageView) backBinding.e_2).setOnClickListener(new com.microsoft.clarity.ek.d(this, 20));
        f refreshBinding = this.binding;
        Intrinsics.checkNotNull(refreshBinding);
        ((SwipeRefreshLayout) refreshBinding.h).setOnRefreshListener(new z(this, 25));
        // The list observer is fed from a source built from x, the field that onResume writes,
        // while y is observed separately; both subscriptions use the view lifecycle owner, so they
        // end with the view.
        j historyViewModel = (j) this.viewModel.getValue();
        e0.S(historyViewModel.x, new com.microsoft.clarity.hm.g(historyViewModel, 1)).e(getViewLifecycleOwner(), new com.microsoft.clarity.fm.f(0, new com.microsoft.clarity.fm.e(this, 0)));
        ((j) this.viewModel.getValue()).y.e(getViewLifecycleOwner(), new com.microsoft.clarity.fm.f(0, new com.microsoft.clarity.fm.e(this, 1)));
    }
}
