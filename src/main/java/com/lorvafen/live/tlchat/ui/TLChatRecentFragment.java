/*
 * Runs a screen listing recent chats, with an empty-state view, pull-to-refresh and an add-friend
 * button. The constructor prepares holders for the un.j view model and the adapter. onCreateView
 * builds the binding or throws, naming the first missing view. onViewCreated tags the adapter,
 * sets the listeners and observes two holders. onResume pushes TRUE into b_3 whenever the fragment
 * is visible, and b_3 is the same input the observed list data is derived from.
 */
package com.lorvafen.live.tlchat.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.microsoft.clarity.al.f;
import com.microsoft.clarity.as.e0;
import com.microsoft.clarity.ct.l;
import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.fn.b0;
import com.microsoft.clarity.fn.s1;
import com.microsoft.clarity.jn.o;
import com.microsoft.clarity.jn.p;
import com.microsoft.clarity.jn.q;
import com.microsoft.clarity.jn.s;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.pn.b;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.un.j;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.x7.i;
import com.microsoft.clarity.ym.d;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.tlpro.R;

public final class TLChatRecentFragment extends BaseFragment implements b {
    public static final int $stable;
    /**
     * Holds the view references. It is non-null only from onCreateView until onDestroyView, and
     * uses check it first.
     */
    public i binding;
    public final v1 viewModel$delegate;
    public final m recentAdapter;

    static {
        $stable = 0;
    }

    public TLChatRecentFragment() {
        e ownerLazy = com.microsoft.clarity.f2.b.j(new s(this, 13), 13, g.NONE);
        // The owner producer and the o, p and q arguments all carry key 12 (13 for the producer),
        // selecting this screen's setup for the un.j view model.
        this.viewModel$delegate = a.m(this, v.a(j.class), new o(ownerLazy, 12), new p(ownerLazy, 12), new q(this, ownerLazy, 12));
        recentAdapter = q0.d0(new f(this, 29));
    }

    @Override
    public final void k0(String userId) {
        l.e_2 = true;
        com.microsoft.clarity.p.f.B(getContext(), com.microsoft.clarity.rt.a.J(userId));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_tl_chat_recent, group, false);
        // Tracks the view being looked up so a missing one can be reported by name.
        int missingId = R.id.btn_add_friend;
        AppCompatTextView addFriendButton = (AppCompatTextView) com.microsoft.clarity.dc.s.c0(view, R.id.btn_add_friend);
        if (addFriendButton != null) {
            ConstraintLayout root = (ConstraintLayout) view;
            missingId = R.id.no_data;
            AppCompatTextView noDataView = (AppCompatTextView) com.microsoft.clarity.dc.s.c0(view, R.id.no_data);
            if (noDataView != null) {
                missingId = R.id.rv_recents;
                RecyclerView recentList = (RecyclerView) com.microsoft.clarity.dc.s.c0(view, R.id.rv_recents);
                if (recentList != null) {
                    missingId = R.id.swipe_refresh_layout;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) com.microsoft.clarity.dc.s.c0(view,
                            R.id.swipe_refresh_layout);
                    if (swipeRefreshLayout != null) {
                        // The root appears twice in the binding, once as the root and once as a
                        // container, and h() gives the view that is returned.
                        ConstraintLayout rootView = (binding = new i(root, addFriendButton, root, noDataView, recentList,
                                swipeRefreshLayout, 10)).h();
                        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
                        return rootView;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // The adapter is cleared before the binding is dropped; if the binding is already null,
        // checkNotNull throws.
        super.onDestroyView();
        i currentBinding = binding;
        Intrinsics.checkNotNull(currentBinding);
        ((RecyclerView) currentBinding.f).setAdapter(null);
        binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // isVisible() is false while the fragment is hidden or not added, so a resume in that
        // state neither clears the activity content nor triggers a refresh.
        if (isVisible()) {
            clearActivityContent();
            ((j) viewModel$delegate.getValue()).b_3.i(Boolean.TRUE);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        logScreenView("Chat_Listing_Screen", "TLChatRecentFragment");
        com.microsoft.clarity.om.i dialogHelper = getActivityListener();
        if (dialogHelper != null) {
            dialogHelper.b(null);
        }
        m adapterLazy = this.recentAdapter;
        ((com.microsoft.clarity.on.l) adapterLazy.getValue()).d = "tlchat_recent";
        i listBinding = binding;
        Intrinsics.checkNotNull(listBinding);
        ((RecyclerView) listBinding.f).setAdapter((com.microsoft.clarity.on.l) adapterLazy.getValue());
        i refreshBinding = binding;
        Intrinsics.checkNotNull(refreshBinding);
        ((SwipeRefreshLayout) refreshBinding.g_2).setOnRefreshListener(new d(this, 16));
        i buttonBinding = binding;
        Intrinsics.checkNotNull(buttonBinding);
        View addFriendButton = (AppCompatTextView) buttonBinding.c;
        Intrinsics.checkNotNullExpressionValue(addFriendButton, "btnAddFriend");
        // The add-friend button gets its own click handler here.
        addFriendButton.setOnClickListener(new b0(this, 10));
        v1 viewModelLazy = this.viewModel$delegate;
        j viewModel = (j) viewModelLazy.getValue();
        // Derives the recent-chat data from b_3 through a function bound to the view model, so
        // each value pushed into b_3, as onResume does, passes through this chain.
        s0 recentData = com.microsoft.clarity.dc.s.L(e0.S(viewModel.b_3, new com.microsoft.clarity.un.i(viewModel, 1)),
                com.microsoft.clarity.n6.b.y(viewModel));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        com.microsoft.clarity.tn.l recentObserver = new com.microsoft.clarity.tn.l(this, 0);
        // Both observers are tied to the view lifecycle owner and stop with the view.
        recentData.e(viewLifecycleOwner, new s1(13, recentObserver));
        s0 secondData = ((j) viewModelLazy.getValue()).c_3;
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        com.microsoft.clarity.tn.l secondObserver = new com.microsoft.clarity.tn.l(this, 1);
        secondData.e(viewLifecycleOwner1, new s1(13, secondObserver));
    }

    @Override
    public final void p(String playerId, boolean accept) {}

    @Override
    public final void onPause() {
        super.onPause();
    }
}
