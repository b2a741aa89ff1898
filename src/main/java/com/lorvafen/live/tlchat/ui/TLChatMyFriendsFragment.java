/*
 * Runs a screen that lists the user's friends, with a toolbar, a back button, an empty-state view
 * and pull-to-refresh. The constructor sets up holders for a view model and a list adapter.
 * onCreateView inflates the layout and builds the binding. onViewCreated attaches the adapter,
 * sets the listeners and observes two data holders from the view model. onDestroyView detaches the
 * adapter and clears the binding, so the binding is non-null only between those two calls. Tapping
 * a friend, or any callback that supplies a user id, navigates to a destination built from that
 * id.
 */
package com.lorvafen.live.tlchat.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.microsoft.clarity.as.e0;
import com.microsoft.clarity.ct.l;
import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.fn.m0;
import com.microsoft.clarity.fn.s1;
import com.microsoft.clarity.jj.a;
import com.microsoft.clarity.jn.o;
import com.microsoft.clarity.jn.p;
import com.microsoft.clarity.jn.q;
import com.microsoft.clarity.jn.s;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.pn.b;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.tn.h;
import com.microsoft.clarity.tn.i;
import com.microsoft.clarity.un.f;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.xn.x;
import com.microsoft.clarity.y8.j;
import com.microsoft.clarity.ym.d;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.userpublicprofile.model.Follower;
import com.lorvafen.live.utils.StrokedTextView;
import com.lorvafen.tlpro.R;

public final class TLChatMyFriendsFragment extends BaseFragment implements b, a {
    public static final int $stable;
    /**
     * Holds the view references. It is set in onCreateView and nulled in onDestroyView, and every
     * later use checks it first, which throws NullPointerException if it is used outside that
     * window.
     */
    public j binding;
    /**
     * This is the view model that onViewCreated reads, both for the sort string and for the two
     * observed data holders.
     */
    public final v1 viewModel$delegate;
    /**
     * Holds the list adapter; onViewCreated reads it with getValue and casts it to kj.b before
     * attaching it to the list.
     */
    public final m friendsAdapter;

    static {
        $stable = 0;
    }

    public TLChatMyFriendsFragment() {
        s ownerProducer = new s(this, 10);
        g mode = g.NONE;
        e sharedOwner = com.microsoft.clarity.f2.b.j(ownerProducer, 10, mode);
        // The view model built here is not kept; only the delegate below is stored.
        com.microsoft.clarity.qm.a.m(this, v.a(f.class), new o(sharedOwner, 9), new p(sharedOwner, 9),
                new q(this, sharedOwner, 10));
        q0.d0(new com.microsoft.clarity.tn.g(this, 1));
        e ownerLazy = com.microsoft.clarity.f2.b.j(new s(this, 11), 11, mode);
        // The owner holder is built the same way as the first one, but with key 11 instead of 10,
        // so this delegate resolves the nj.e class against its own owner producer.
        viewModel$delegate = com.microsoft.clarity.qm.a.m(this, v.a(com.microsoft.clarity.nj.e.class),
                new o(ownerLazy, 10), new p(ownerLazy, 10), new q(this, ownerLazy, 9));
        friendsAdapter = q0.d0(new com.microsoft.clarity.tn.g(this, 0));
    }

    @Override
    public final void F0(Follower item, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        String player_id = item.getPlayer_id();
        if (player_id != null) {
            l.q(this).navigate(new i(player_id));
        }
    }

    @Override
    public final void J0(x item) {
        // Only checks that the item is non-null; nothing else happens for this callback on this
        // screen.
        Intrinsics.checkNotNullParameter(item, "item");
    }

    @Override
    public final void k0(String userId) {
        if (userId != null) {
            l.q(this).navigate(new i(userId));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_tl_chat_my_friends, group, false);
        // The inflated view itself is the root container, and it is passed twice to the binding
        // constructor.
        ConstraintLayout root = (ConstraintLayout) view;
        // Tracks the view being looked up so a missing one can be reported by name.
        int missingId = R.id.cl_toolbar;
        ConstraintLayout toolbar = (ConstraintLayout) com.microsoft.clarity.dc.s.c0(view, R.id.cl_toolbar);
        if (toolbar != null) {
            missingId = R.id.iv_back;
            AppCompatImageView backButton = (AppCompatImageView) com.microsoft.clarity.dc.s.c0(view, R.id.iv_back);
            if (backButton != null) {
                missingId = R.id.iv_icon;
                AppCompatImageView iconView = (AppCompatImageView) com.microsoft.clarity.dc.s.c0(view, R.id.iv_icon);
                if (iconView != null) {
                    missingId = R.id.no_data;
                    AppCompatTextView noDataView = (AppCompatTextView) com.microsoft.clarity.dc.s.c0(view, R.id.no_data);
                    if (noDataView != null) {
                        missingId = R.id.rv_friends;
                        RecyclerView friendsList = (RecyclerView) com.microsoft.clarity.dc.s.c0(view, R.id.rv_friends);
                        if (friendsList != null) {
                            missingId = R.id.swipe_refresh_layout;
                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) com.microsoft.clarity.dc.s.c0(view,
                                    R.id.swipe_refresh_layout);
                            if (swipeRefreshLayout != null) {
                                missingId = R.id.tv_toolbar_title;
                                StrokedTextView titleView = (StrokedTextView) com.microsoft.clarity.dc.s.c0(view,
                                        R.id.tv_toolbar_title);
                                if (titleView != null) {
                                    // The binding is built from every view found above, and its
                                    // t() result is returned as the fragment's view.
                                    ConstraintLayout rootView = (binding = new j(root, root, toolbar, backButton, iconView,
                                            noDataView, friendsList, swipeRefreshLayout, titleView, 7)).t();
                                    Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
                                    return rootView;
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when one lookup returned null, and missingId then names that view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        j currentBinding = binding;
        Intrinsics.checkNotNull(currentBinding);
        ((RecyclerView) currentBinding.h).setAdapter(null);
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        logScreenView("Friend_Screen", "TLChatMyFriendsFragment");
        j titleBinding = binding;
        Intrinsics.checkNotNull(titleBinding);
        TextView titleView = (StrokedTextView) titleBinding.j_2;
        Context context = getContext();
        // If the fragment has no context, the title is set to null and shows blank.
        titleView.setText(context != null ? context.getString(R.string.friends) : null);
        j listBinding = binding;
        Intrinsics.checkNotNull(listBinding);
        ((RecyclerView) listBinding.h).setAdapter((com.microsoft.clarity.kj.b) friendsAdapter.getValue());
        v1 viewModelLazy = viewModel$delegate;
        com.microsoft.clarity.nj.e viewModel = (com.microsoft.clarity.nj.e) viewModelLazy.getValue();
        // Reads a string from the view model's b holder and pushes it into c_3. c_3 is also the
        // input of the friendsData chain built below, so it holds this value before observation
        // starts.
        String sortState = ((com.microsoft.clarity.sj.a) ((com.microsoft.clarity.nj.e) viewModelLazy.getValue()).b.getValue()).o();
        viewModel.c_3.i(sortState);
        j backBinding = binding;
        Intrinsics.checkNotNull(backBinding);
        ((AppCompatImageView) backBinding.e_2).setOnClickListener(new m0(this, 11));
        j refreshBinding = binding;
        Intrinsics.checkNotNull(refreshBinding);
        ((SwipeRefreshLayout) refreshBinding.i).setOnRefreshListener(new d(this, 14));
        com.microsoft.clarity.nj.e friendsViewModel = (com.microsoft.clarity.nj.e) viewModelLazy.getValue();
        // Derives the friends data from c_3 through a function bound to this view model, with a
        // second argument taken from the view model.
        s0 friendsData = com.microsoft.clarity.dc.s.L(e0.S(friendsViewModel.c_3, new com.microsoft.clarity.nj.d(friendsViewModel, 1)),
                com.microsoft.clarity.n6.b.y(friendsViewModel));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        h friendsObserver = new h(this, 0);
        // Registers against the view lifecycle owner rather than the fragment, so the observer is
        // tied to this view's lifetime and a recreated view does not get duplicate observers.
        friendsData.e(viewLifecycleOwner, new s1(11, friendsObserver));
        s0 secondData = ((com.microsoft.clarity.nj.e) viewModelLazy.getValue()).d;
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        h secondObserver = new h(this, 1);
        // The view model's d holder is observed the same way, but with a separate handler.
        secondData.e(viewLifecycleOwner1, new s1(11, secondObserver));
    }

    @Override
    public final void p(String playerId, boolean accept) {}

    @Override
    public final void onPause() {
        super.onPause();
    }
}
