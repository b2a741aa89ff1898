/*
 * Shows a refreshable list of sellers. onCreateView inflates seller_list_fragment, checks for the
 * app bar, empty-state text, list and swipe layout, and keeps them in a qa binding. onViewCreated
 * titles the toolbar as coin or diamond sellers based on args.a, sets the adapter held in
 * sellersAdapter, installs a refresh listener, passes the f view model's e to s.W0 and registers
 * an observer on its c_3. onDestroyView detaches the adapter and then clears binding.
 */
package com.lorvafen.live.wallet.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.microsoft.clarity.as.m0;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.do_.d;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.eo.b1;
import com.microsoft.clarity.eo.c1;
import com.microsoft.clarity.eo.z0;
import com.microsoft.clarity.f4.h;
import com.microsoft.clarity.fm.w;
import com.microsoft.clarity.fn.s1;
import com.microsoft.clarity.fo.e;
import com.microsoft.clarity.fo.f;
import com.microsoft.clarity.jn.o;
import com.microsoft.clarity.jn.p;
import com.microsoft.clarity.jn.q;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.n6.b;
import com.microsoft.clarity.ne.t;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.tn.n;
import com.microsoft.clarity.uj.qa;
import com.microsoft.clarity.x1.v1;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.tlpro.R;

public final class SellerListFragment extends BaseFragment implements d {
    public static final int defaultTab;
    /**
     * Set in onCreateView and nulled in onDestroyView. onViewCreated and onDestroyView read it
     * without a null check, so they rely on that order.
     */
    public qa binding;
    /**
     * Assigned once per fragment instance. onViewCreated reads it through getValue and casts the
     * result to z0.
     */
    public final m sellersAdapter = q0.d0(new n(this, 6));
    public final v1 viewModel;
    public final h args;

    static {
        defaultTab = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = getLayoutInflater().inflate(R.layout.seller_list_fragment, null, false);
        // missingId follows each lookup, so the exception below names the first absent view. A
        // later lookup runs only after the earlier one succeeds.
        int missingId = R.id.appbar;
        View appbar = s.c0(view, R.id.appbar);
        if (appbar != null) {
            t appbarBinding = t.t(appbar);
            missingId = R.id.no_data;
            AppCompatTextView noData = (AppCompatTextView) s.c0(view, R.id.no_data);
            if (noData != null) {
                missingId = R.id.rv_followers;
                RecyclerView sellerList = (RecyclerView) s.c0(view, R.id.rv_followers);
                if (sellerList != null) {
                    missingId = R.id.swipe_refresh_layout;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) s.c0(view, R.id.swipe_refresh_layout);
                    if (swipeRefreshLayout != null) {
                        // The qa is stored in binding, and its e field, the LinearLayoutCompat
                        // passed first, is returned as the root.
                        LinearLayoutCompat root = (LinearLayoutCompat) (binding = new qa((LinearLayoutCompat) view, appbarBinding, noData,
                                sellerList, swipeRefreshLayout, 4)).e;
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ((RecyclerView) this.binding.d).setAdapter(null);
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Toolbar toolbar;
        String title;
        // Both branches read the same toolbar from the app-bar binding; only the title string
        // differs. Example: args.a being true gives R.string.coin_sellers. With no Context the
        // title is null and still goes to setupToolbar.
        if (((c1) this.args.getValue()).a) {
            qa binding2 = this.binding;
            t tVar = (t)binding2.b;
            toolbar = (Toolbar) tVar.e_2;
            Context context = getContext();
            if (context == null) {
                title = null;
            } else {
                int coin_sellers = R.string.coin_sellers;
                title = context.getString(coin_sellers);
            }
        } else {
            qa binding3 = this.binding;
            t tVar = (t)binding3.b;
            toolbar = (Toolbar) tVar.e_2;
            Context context = getContext();
            if (context == null) {
                title = null;
            } else {
                int diamond_sellers = R.string.diamond_sellers;
                title = context.getString(diamond_sellers);
            }
        }
        setupToolbar(toolbar, title);
        ((RecyclerView) binding.d).setAdapter((z0) sellersAdapter.getValue());
        ((SwipeRefreshLayout) binding.f).setOnRefreshListener(new com.microsoft.clarity.ym.d(this, 20));
        f sellersViewModel = (f) viewModel.getValue();
        // The view model itself is passed to b.y, and an e built around it is what s.W0 receives
        // along with m0.b.
        s.W0(b.y(sellersViewModel), m0.b, null, new e(sellersViewModel, null), 2);
        ((f)viewModel.getValue()).c_3.e(getViewLifecycleOwner(), new s1(27, new w(this, 18)));


    }

    public SellerListFragment() {
        b1 ownerProducer = new b1(this, 1);
        com.microsoft.clarity.dr.e ownerLazy = q0.c0(g.NONE, new com.microsoft.clarity.jn.f(ownerProducer, 28));
        // Built the same way as NetBankingFragment's view model, here for f with index 27.
        this.viewModel = a.m(this, v.a(f.class),
                new o(ownerLazy, 27), new p(ownerLazy, 27), new q(this, ownerLazy, 27));
        // args reads c1 through b1 with index 0; its a field selects the toolbar title.
        this.args = new h(v.a(c1.class), new b1(this, 0));
    }

}
