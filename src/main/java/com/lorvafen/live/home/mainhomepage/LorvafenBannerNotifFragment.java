/*
 * Shows banners in a full-screen, transparent, non-cancelable dialog as a horizontally snapping
 * list with a page indicator. onCreateView binds the three required views by hand into binding.
 * onViewCreated fills the adapter from the banners list, reports the first banner's ID to the view
 * model n, and wires the indicator, snapping, close button and scroll listener. It then starts
 * autoScrollTimer when there is at least one banner. onDestroyView detaches the adapter and
 * cancels the timer before dropping the binding.
 */
package com.lorvafen.live.home.mainhomepage;

import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.as.m0;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dj.p;
import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.ek.b;
import com.microsoft.clarity.ek.d;
import com.microsoft.clarity.f1.z;
import com.microsoft.clarity.gh.a;
import com.microsoft.clarity.gi.f;
import com.microsoft.clarity.gi.h;
import com.microsoft.clarity.jk.n;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.ne.t;
import com.microsoft.clarity.q4.b0;
import androidx.recyclerview.widget.PagerSnapHelper;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.u1.x0;
import com.microsoft.clarity.x1.v1;
import com.lorvafen.tlpro.R;

import java.util.ArrayList;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class LorvafenBannerNotifFragment extends DialogFragment {
    /**
     * Holds the root, indicator (c_3), close button (d_3) and banner list (e_2); it is non-null
     * only between onCreateView and onDestroyView.
     */
    public t binding;
    /**
     * Created only when banners exist, so it may stay null; it is cancelled and cleared in
     * onDestroyView.
     */
    public p autoScrollTimer;

    public final m bannerAdapter = q0.d0(a.E);

    public final v1 viewModel;

    /**
     * Read through getValue in onViewCreated; its list comes from a z bound to this fragment.
     */
    public final m banners;

    @Override
    public final int getTheme() {
        // The dialog uses AppCompat's light alert dialog style, referenced through the Razorpay
        // SDK's R class.
        return com.razorpay.R.style.Theme_AppCompat_Light_Dialog_Alert;
    }

    public LorvafenBannerNotifFragment() {
        x0 ownerProducer = new x0(this, 20);
        e lazyOwner = q0.c0(g.NONE, new com.microsoft.clarity.i1.d(ownerProducer, 28));

        this.viewModel = com.microsoft.clarity.qm.a.m(this, v.a(n.class), new f(lazyOwner, 27), new com.microsoft.clarity.gi.g(lazyOwner, 27), new h(this, lazyOwner, 27));

        this.banners = q0.d0(new z(this, 22));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_lorvafen_banner_notif, container, false);
        // Views are looked up in the order indicator, iv_close, rv_banner, and the first missing
        // one ends the search. Its resource name is the one in the exception, even if later views
        // are missing too.
        int missingId;
        ScrollingPagerIndicator indicator = (ScrollingPagerIndicator) s.c0(view, R.id.indicator);
        if (indicator != null) {
            ImageView closeButton = (ImageView) s.c0(view, R.id.iv_close);
            if (closeButton != null) {
                RecyclerView rv = (RecyclerView) s.c0(view, R.id.rv_banner);
                if (rv != null) {
                    binding = new t((ConstraintLayout) view, indicator, closeButton, rv, 29);
                    t newBinding = binding;
                    ConstraintLayout root = newBinding.z();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                }
                missingId = R.id.rv_banner;
            } else {
                missingId = R.id.iv_close;
            }
        } else {
            missingId = R.id.indicator;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public final b getBannerAdapter() {
        return (b) bannerAdapter.getValue();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        t currentBinding = binding;
        Intrinsics.checkNotNull(currentBinding);
        ((RecyclerView) currentBinding.e_2).setAdapter(null);
        // Cancelling stops further timer callbacks once the view is gone; the null check covers an
        // empty banner list, where no timer was created.
        CountDownTimer countDownTimer = autoScrollTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        autoScrollTimer = null;
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT, so the dialog window fills the screen in both directions,
                // and the transparent background below leaves only the layout visible.
                window.setLayout(-1, -1);
            }
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                window2.setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
        // Dismissal by back press or by tapping outside is turned off.
        setCancelable(false);

        t adapterBinding = binding;
        Intrinsics.checkNotNull(adapterBinding);
        ((RecyclerView) adapterBinding.e_2).setAdapter(getBannerAdapter());
        // The adapter is attached to the list first, then given the banner list through b.
        getBannerAdapter().b((ArrayList) banners.getValue());
        // Report the first banner as seen
        Object itemAt = getBannerAdapter().a_3.f.size() > 0 ? getBannerAdapter().a_3.f.get(0) : null;
        // An empty adapter list or a null b() on the first fk.m item skips the report. Otherwise
        // the int ID goes to a jk.m on n, started through s.W0 with m0.b.
        Number num = itemAt == null ? null : ((com.microsoft.clarity.fk.m) itemAt).b();
        if (num != null) {
            int bannerId = num.intValue();
            n bannerViewModel = (n) viewModel.getValue();
            s.W0(com.microsoft.clarity.n6.b.y(bannerViewModel), m0.b, null, new com.microsoft.clarity.jk.m(bannerViewModel, bannerId, null), 2);
        }

        t indicatorBinding = binding;
        Intrinsics.checkNotNull(indicatorBinding);
        ScrollingPagerIndicator indicator = (ScrollingPagerIndicator) indicatorBinding.c_3;
        t listBinding = binding;
        Intrinsics.checkNotNull(listBinding);
        RecyclerView rvBanner = (RecyclerView) listBinding.e_2;

        // The indicator follows rvBanner through a ut.c attacher, and the PagerSnapHelper below
        // makes each fling settle on a single banner.
        indicator.attachToPager(rvBanner, new com.microsoft.clarity.ut.c());
        PagerSnapHelper wv = new PagerSnapHelper();
        t snapBinding = binding;
        Intrinsics.checkNotNull(snapBinding);
        wv.attachToRecyclerView((RecyclerView) snapBinding.e_2);

        t closeBinding = binding;
        Intrinsics.checkNotNull(closeBinding);
        ImageView closeButton = (ImageView) closeBinding.d_3;
        Intrinsics.checkNotNullExpressionValue(closeButton, "ivClose");
        closeButton.setOnClickListener(new d(this, 0));

        t scrollBinding = binding;
        Intrinsics.checkNotNull(scrollBinding);
        ((RecyclerView) scrollBinding.e_2).addOnScrollListener(new b0(this, 1));

        // The timer starts only when the adapter holds at least one banner; with zero banners
        // autoScrollTimer stays null.
        if (getBannerAdapter().a_3.f.size() > 0) {
            autoScrollTimer = new p(this);
            p timer = autoScrollTimer;
            timer.start();

        }
    }

    
}
