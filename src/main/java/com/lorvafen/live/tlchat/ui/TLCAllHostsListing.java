/*
 * Shows a chat host list screen. It inflates a layout holding a toolbar title, a navigation
 * button, an add-friend button, empty-state text, a swipe-to-refresh container and a recycler
 * list, and keeps their binding only between onCreateView and onDestroyView. Two view models are
 * set up in the constructor, one cast to un.b for chat and one cast to rk.m for coupons.
 * onViewCreated logs a jrny_open event and wires the adapter, click, back-press and refresh
 * handlers, then registers observers on both view models. closeJourney logs jrny_closed and
 * finishes the host activity.
 */
package com.lorvafen.live.tlchat.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.microsoft.clarity.al.f;
import com.microsoft.clarity.as.m0;
import androidx.activity.OnBackPressedDispatcher;
import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.i;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.fn.s1;
import com.microsoft.clarity.jn.o;
import com.microsoft.clarity.jn.p;
import com.microsoft.clarity.jn.q;
import com.microsoft.clarity.jn.s;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.on.h;
import com.microsoft.clarity.pn.b;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.u1.b0;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.y8.j;
import com.microsoft.clarity.ym.d;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.utils.StrokedTextView;
import com.lorvafen.live.utils.analytics.model.UserIdentifier;
import com.lorvafen.tlpro.R;

public final class TLCAllHostsListing extends BaseFragment implements b, h {
    public static final int DEFAULT_VALUE;
    /**
     * Set in onCreateView only once every required child view is found, and cleared in
     * onDestroyView; each read below goes through checkNotNull, so touching it outside that window
     * throws.
     */
    public j binding;
    public String title;
    public final v1 chatViewModel;
    public final v1 couponViewModel;
    /**
     * Its value is read in onViewCreated, cast to com.microsoft.clarity.on.g and set as the
     * recycler list's adapter.
     */
    public final m adapter$delegate;

    static {
        DEFAULT_VALUE = 0;
    }

    public TLCAllHostsListing() {
        // getChatViewModel casts chatViewModel.getValue() to un.b, and onViewCreated casts
        // couponViewModel.getValue() to rk.m, so the classes passed here must match those casts.
        e chatLazy = com.microsoft.clarity.f2.b.j(new s(this, 7), 7, g.NONE);
        this.chatViewModel = a.m(this, v.a(com.microsoft.clarity.un.b.class), new o(chatLazy, 6), new p(chatLazy, 6), new q(this, chatLazy, 7));
        e couponLazy = com.microsoft.clarity.f2.b.j(new s(this, 8), 8, g.NONE);
        this.couponViewModel = a.m(this, v.a(com.microsoft.clarity.rk.m.class), new o(couponLazy, 7), new p(couponLazy, 7), new q(this, couponLazy, 6));
        this.adapter$delegate = q0.d0(new f(this, 27));
    }

    public final com.microsoft.clarity.un.b getChatViewModel() {
        return (com.microsoft.clarity.un.b) this.chatViewModel.getValue();
    }

    /**
     * Logs jrny_closed with the same three parameters that onViewCreated sends with jrny_open,
     * turning a null player id into an empty string, then finishes the activity; when the fragment
     * is detached, getActivity returns null and only the event is logged.
     */
    public final void closeJourney() {
        String playerId;
        com.microsoft.clarity.yn.a.d(this, "jrny_closed", new i[]{new i("user_identifiers", UserIdentifier.Companion.getUserIdentifier(getContext())), new i("wid", getChatViewModel().getPreferences().m()), new i("player_id", (playerId = getChatViewModel().getPreferences().o()) == null ? "" : playerId)}, false, true, 4);
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Interface callbacks with empty bodies; calls to k0 and p have no effect on this fragment.
     */
    @Override // com.microsoft.clarity.pn.b
    public final void k0(String str) {
    }

    @Override
    public final void p(String str, boolean z) {
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    /**
     * Each required child is looked up in turn, and the first missing one ends the chain; the id
     * kept in missingId then names it in the thrown NullPointerException.
     */
    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.fragment_tl_chat_all_host, viewGroup, false);
        // Tracks the id of the view being looked up, so a missing one can be reported
        int missingId = R.id.btn_add_friend;
        AppCompatTextView addFriendButton = (AppCompatTextView) com.microsoft.clarity.dc.s.c0(view, R.id.btn_add_friend);
        if (addFriendButton != null) {
            // The inflated root is itself the constraint layout, so it is passed to the binding
            // twice, once as the root and once as a child.
            ConstraintLayout rootLayout = (ConstraintLayout) view;
            missingId = R.id.navigationBtn;
            AppCompatImageView navigationButton = (AppCompatImageView) com.microsoft.clarity.dc.s.c0(view, R.id.navigationBtn);
            if (navigationButton != null) {
                missingId = R.id.no_data;
                AppCompatTextView noDataView = (AppCompatTextView) com.microsoft.clarity.dc.s.c0(view, R.id.no_data);
                if (noDataView != null) {
                    missingId = R.id.rv_recents;
                    RecyclerView recentsList = (RecyclerView) com.microsoft.clarity.dc.s.c0(view, R.id.rv_recents);
                    if (recentsList != null) {
                        missingId = R.id.swipe_refresh_layout;
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) com.microsoft.clarity.dc.s.c0(view, R.id.swipe_refresh_layout);
                        if (swipeRefreshLayout != null) {
                            missingId = R.id.toolbar;
                            Toolbar toolbar = (Toolbar) com.microsoft.clarity.dc.s.c0(view, R.id.toolbar);
                            if (toolbar != null) {
                                missingId = R.id.tv_toolbar_title;
                                StrokedTextView toolbarTitle = (StrokedTextView) com.microsoft.clarity.dc.s.c0(view, R.id.tv_toolbar_title);
                                if (toolbarTitle != null) {
                                    // Later code reads the views back through the binding fields
                                    // e_2 (navigation button), g_2 (recycler list), h (swipe
                                    // layout) and j_2 (title).
                                    ConstraintLayout root = (this.binding = new j(rootLayout, addFriendButton, rootLayout, navigationButton, noDataView, recentsList, swipeRefreshLayout, toolbar, toolbarTitle, 6)).t();
                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the last id tried into
        // its full resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // The adapter is detached from the recycler list before the binding is dropped;
        // checkNotNull throws if onCreateView never produced a binding.
        j currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ((RecyclerView) currentBinding.g_2).setAdapter(null);
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onPause() {
        super.onPause();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        String playerId;
        // The player id falls back to an empty string when the preference is null, so the event
        // always carries all three parameters.
        com.microsoft.clarity.yn.a.d(this, "jrny_open", new i[]{new i("user_identifiers", UserIdentifier.Companion.getUserIdentifier(getContext())), new i("wid", getChatViewModel().getPreferences().m()), new i("player_id", (playerId = getChatViewModel().getPreferences().o()) == null ? "" : playerId)}, false, true, 4);
        j titleBinding = this.binding;
        Intrinsics.checkNotNull(titleBinding);
        StrokedTextView strokedTextView = (StrokedTextView) titleBinding.j_2;
        Context context = getContext();
        // With no context attached, the title text is set to null.
        strokedTextView.setText(context != null ? context.getString(R.string.chat) : null);
        // Attaches the adapter held by adapter$delegate; onDestroyView later sets the list's
        // adapter back to null.
        j listBinding = this.binding;
        Intrinsics.checkNotNull(listBinding);
        ((RecyclerView) listBinding.g_2).setAdapter((com.microsoft.clarity.on.g) this.adapter$delegate.getValue());
        com.microsoft.clarity.un.b viewModel = getChatViewModel();
        com.microsoft.clarity.dc.s.W0(com.microsoft.clarity.n6.b.y(viewModel), m0.b, null, new com.microsoft.clarity.un.a(viewModel, null), 2);
        j navigationBinding = this.binding;
        Intrinsics.checkNotNull(navigationBinding);
        ((AppCompatImageView) navigationBinding.e_2).setOnClickListener(new com.microsoft.clarity.fn.m0(this, 9));
        // The back-press callback is added with the view lifecycle owner, so the dispatcher
        // removes it when the view is destroyed and a recreated view registers a fresh one;
        // nothing is registered without an activity.
        androidx.fragment.app.FragmentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                onBackPressedDispatcher.addCallback(viewLifecycleOwner, new b0(this, 11));
            }
        }
        j refreshBinding = this.binding;
        Intrinsics.checkNotNull(refreshBinding);
        ((SwipeRefreshLayout) refreshBinding.h).setOnRefreshListener(new d(this, 13));
        // The observer is given the view lifecycle owner, whose lifetime matches the span in which
        // binding is set.
        getChatViewModel().d.e(getViewLifecycleOwner(), new s1(10, new com.microsoft.clarity.tn.a(this, 1)));
        // The coupon view model is first handed the value q0.f0 returns for the
        // config_jouney_couponId key; only after that is its d field observed, in the same way as
        // the chat one.
        v1 couponLazy = this.couponViewModel;
        ((com.microsoft.clarity.rk.m) couponLazy.getValue()).b(q0.f0("config_jouney_couponId"));
        ((com.microsoft.clarity.rk.m) couponLazy.getValue()).d.e(getViewLifecycleOwner(), new s1(10, new com.microsoft.clarity.tn.a(this, 0)));
    }
}
