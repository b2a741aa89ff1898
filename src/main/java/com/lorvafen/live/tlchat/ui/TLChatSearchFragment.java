/*
 * A search screen fragment that builds its views by hand and pairs them with a view model of type
 * q. onCreateView inflates fragment_tl_chat_search, looks up each required child and wraps them
 * all in binding. onViewCreated then puts the adapter from getAdapter on the rv_users list, sets
 * the initial state of genericMsg and progressBar, wires the back icon and search field, and
 * observes the view model's d with the view lifecycle owner. binding is non-null only from
 * onCreateView until onDestroyView, which also cancels and clears the view model's job f.
 */
package com.lorvafen.live.tlchat.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.Job;
import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.f2.b;
import com.microsoft.clarity.fm.w;
import com.microsoft.clarity.fn.m0;
import com.microsoft.clarity.fn.s1;
import com.microsoft.clarity.jn.o;
import com.microsoft.clarity.jn.p;
import com.microsoft.clarity.jn.s;
import com.microsoft.clarity.o.w2;
import com.microsoft.clarity.pn.c;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.tn.n;
import com.microsoft.clarity.un.q;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.y8.j;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.tlpro.R;
import kotlin.jvm.internal.Intrinsics;

public final class TLChatSearchFragment extends BaseFragment implements c {
    public static final int STABILITY;
    public j binding;
    public final m adapter;
    public final v1 viewModel;
    public String searchQuery;

    static {
        STABILITY = 0;
    }

    /**
     * The view model is keyed on q through v.a(q.class), and the storeOwner built from this
     * fragment is handed to all three factories o, p and jn.q; the adapter holder is built from
     * n(this, 1).
     */
    public TLChatSearchFragment() {
        e storeOwner = b.j(new s(this, 15), 15, g.NONE);
        this.viewModel = a.m(this, v.a(q.class), new o(storeOwner, 14), new p(storeOwner, 14), new com.microsoft.clarity.jn.q(this, storeOwner, 14));
        this.adapter = q0.d0(new n(this, 1));
    }

    // Hides the loader and the empty view, shows the generic message and clears the results.
    public static final void showGenericMessage(TLChatSearchFragment fragment) {
        // Every binding read here is null-checked, so calling this after onDestroyView throws.
        // progressBar and noData both go through q0.U and genericMsg through q0.z0, the same pair
        // of calls onViewCreated uses.
        j jVar = fragment.binding;
        Intrinsics.checkNotNull(jVar);
        ProgressBar progressBar = (ProgressBar) jVar.i;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        q0.U(progressBar);
        j jVar2 = fragment.binding;
        Intrinsics.checkNotNull(jVar2);
        AppCompatTextView noData = (AppCompatTextView) jVar2.h;
        Intrinsics.checkNotNullExpressionValue(noData, "noData");
        q0.U(noData);
        j jVar3 = fragment.binding;
        Intrinsics.checkNotNull(jVar3);
        AppCompatTextView genericMsg = (AppCompatTextView) jVar3.f;
        Intrinsics.checkNotNullExpressionValue(genericMsg, "genericMsg");
        q0.z0(genericMsg);
        fragment.getAdapter().b(kotlin.collections.CollectionsKt.emptyList());
    }

    /**
     * Casts whatever the adapter holder returns to on.n. This one getter serves both the list
     * setup in onViewCreated and the clearing in showGenericMessage.
     */
    public final com.microsoft.clarity.on.n getAdapter() {
        return (com.microsoft.clarity.on.n) this.adapter.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the fragment framework attaches the returned root itself.
        View view = inflater.inflate(R.layout.fragment_tl_chat_search, container, false);
        // i always holds the ID of the view being looked up. A null lookup skips every later step
        // and reaches the exception below, which names that ID; for example, a layout without
        // rv_users leaves i equal to R.id.rv_users.
        int i = R.id.cl_toolbar;
        ConstraintLayout constraintLayout = (ConstraintLayout) com.microsoft.clarity.dc.s.c0(view, R.id.cl_toolbar);
        if (constraintLayout != null) {
            i = R.id.et_userSearch;
            AppCompatEditText appCompatEditText = (AppCompatEditText) com.microsoft.clarity.dc.s.c0(view, R.id.et_userSearch);
            if (appCompatEditText != null) {
                i = R.id.genericMsg;
                AppCompatTextView appCompatTextView = (AppCompatTextView) com.microsoft.clarity.dc.s.c0(view, R.id.genericMsg);
                if (appCompatTextView != null) {
                    i = R.id.iv_back;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) com.microsoft.clarity.dc.s.c0(view, R.id.iv_back);
                    if (appCompatImageView != null) {
                        i = R.id.no_data;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) com.microsoft.clarity.dc.s.c0(view, R.id.no_data);
                        if (appCompatTextView2 != null) {
                            // The progress bar's ID comes from the com.razorpay R class, not from
                            // the app's own R.
                            i = com.razorpay.R.id.progressBar;
                            ProgressBar progressBar = (ProgressBar) com.microsoft.clarity.dc.s.c0(view, com.razorpay.R.id.progressBar);
                            if (progressBar != null) {
                                i = R.id.rv_users;
                                RecyclerView recyclerView = (RecyclerView) com.microsoft.clarity.dc.s.c0(view, R.id.rv_users);
                                if (recyclerView != null) {
                                    // The inflated root is cast to ConstraintLayout and passed
                                    // twice, followed by the seven children found above.
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
                                    this.binding = new j(constraintLayout2, constraintLayout2, constraintLayout, appCompatEditText, appCompatTextView, appCompatImageView, appCompatTextView2, progressBar, recyclerView, 8);
                                    ConstraintLayout t = this.binding.t();
                                    Intrinsics.checkNotNullExpressionValue(t, "getRoot(...)");
                                    return t;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; i is turned into its resource name for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        // The adapter is detached before binding is set to null, because the list can only be
        // reached through binding.
        super.onDestroyView();
        ((RecyclerView) this.binding.j_2).setAdapter(null);
        this.binding = null;
        // Cancels the view model's job f, if there is one, and sets it to null, so no job f
        // outlives the view it would update.
        q qVar = (q) this.viewModel.getValue();
        Job o1Var = qVar.f;
        if (o1Var != null) {
            o1Var.cancel(null);
        }
        qVar.f = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onPause() {
        super.onPause();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        j jVar = this.binding;
        Intrinsics.checkNotNull(jVar);
        ((RecyclerView) jVar.j_2).setAdapter(getAdapter());
        // A null query and an empty query are treated alike: genericMsg gets q0.z0. progressBar
        // gets q0.U in either case.
        String str = this.searchQuery;
        if (str == null || str.length() == 0) {
            j jVar2 = this.binding;
            Intrinsics.checkNotNull(jVar2);
            AppCompatTextView genericMsg = (AppCompatTextView) jVar2.f;
            Intrinsics.checkNotNullExpressionValue(genericMsg, "genericMsg");
            q0.z0(genericMsg);
        }
        j jVar3 = this.binding;
        Intrinsics.checkNotNull(jVar3);
        ProgressBar progressBar = (ProgressBar) jVar3.i;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        q0.U(progressBar);
        // The back icon's click is handled by m0 with tag 12, which holds this fragment.
        j jVar4 = this.binding;
        Intrinsics.checkNotNull(jVar4);
        ((AppCompatImageView) jVar4.g_2).setOnClickListener(new m0(this, 12));
        j jVar5 = this.binding;
        Intrinsics.checkNotNull(jVar5);
        ((AppCompatEditText) jVar5.e_2).setOnEditorActionListener(new com.microsoft.clarity.al.o(this, 5));
        // The search field now has both an editor-action listener and a text watcher bound to this
        // fragment. The view model's d is then observed with the view lifecycle owner, so the
        // observer is tied to this view rather than to the fragment.
        j jVar6 = this.binding;
        Intrinsics.checkNotNull(jVar6);
        ((AppCompatEditText) jVar6.e_2).addTextChangedListener(new w2(this, 8));
        ((q) this.viewModel.getValue()).d.e(getViewLifecycleOwner(), new s1(15, new w(this, 13)));
    }
}
