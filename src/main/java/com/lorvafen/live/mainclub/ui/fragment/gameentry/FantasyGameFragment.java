/*
 * Hosts a game view that is loaded only after a permission check and a location request, and turns
 * banner clicks into an analytics event plus an opened link. The constructor obtains the view
 * model, builds four helpers and a back-press callback, and registers the permission-result
 * launcher. onCreateView inflates the binding. onViewCreated subscribes to view-model streams,
 * passes two handlers to calls scoped to the view lifecycle, and then calls the view model's h().
 * onResume repeats the permission and location check while the game is still unloaded. The binding
 * field exists only between onCreateView and onDestroyView, and every access asserts that it is
 * non-null.
 */
package com.lorvafen.live.mainclub.ui.fragment.gameentry;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.microsoft.clarity.ct.l;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.e1.e;
import com.microsoft.clarity.ec.q0;
import androidx.activity.result.ActivityResultLauncher;
import com.microsoft.clarity.i2.z;
import com.microsoft.clarity.j4.t0;
import com.microsoft.clarity.jp.a;
import com.microsoft.clarity.ll.m0;
import com.microsoft.clarity.ll.n0;
import com.microsoft.clarity.ll.o0;
import com.microsoft.clarity.ll.p0;
import com.microsoft.clarity.ol.d;
import com.microsoft.clarity.ol.h;
import com.microsoft.clarity.ol.i;
import com.microsoft.clarity.p.f;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.sl.b;
import com.microsoft.clarity.u1.b0;
import com.microsoft.clarity.uj.n2;
import com.microsoft.clarity.ul.f0;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.xk.x;
import com.microsoft.clarity.xn.e0;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.utils.analytics.model.UserIdentifier;
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceBannerDataItem;
import com.lorvafen.tlpro.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the three banner callbacks from the interface a, but only z0 acts: D only null-checks
 * its argument and R is empty.
 */
public final class FantasyGameFragment extends BaseFragment implements a {
    public static final int STABLE = 0;
    /**
     * Assigned in onCreateView and set back to null in onDestroyView, so it must not be read
     * outside the view's lifetime.
     */
    public n2 binding;
    /**
     * Holds the permission dialog built in onResume. While this field is non-null, onResume will
     * not build another, so two copies cannot stack up. onPause cancels and clears it only if it
     * is showing; a dialog that is not showing stays set.
     */
    public b gpsDialog;
    /**
     * Handled in onPause the same way as gpsDialog: it is cancelled and cleared only while it is
     * showing.
     */
    public b warningDialog;
    public final m lazyAdapter;
    public final m lazyHelper;
    public final m lazyLauncher;
    public final m lazyTracker;
    /**
     * Registered in the constructor because registerForActivityResult must be called before the
     * fragment reaches the STARTED state.
     */
    public final ActivityResultLauncher permissionLauncher;
    /**
     * Added to the activity's back dispatcher in onResume under the view lifecycle owner, so it is
     * removed when the view is destroyed. onPause calls its b().
     */
    public final b0 backCallback;
    public final v1 viewModel;

    /**
     * Each index argument, such as 28, 13 or 12, picks which behaviour the shared helper class
     * runs for this fragment, so changing one changes what gets built.
     */
    public FantasyGameFragment() {
        com.microsoft.clarity.gk.t0 ownerProducer = new com.microsoft.clarity.gk.t0(this, 28);
        com.microsoft.clarity.dr.e ownerLazy = q0.c0(g.NONE, new m0(ownerProducer, 13));
        this.viewModel = com.microsoft.clarity.qm.a.m(this, v.a(f0.class), new o0(ownerLazy, 12), new p0(ownerLazy, 12), new n0(this, ownerLazy, 12));
        this.lazyHelper = q0.d0(new com.microsoft.clarity.ol.c(this, 2));
        this.lazyTracker = q0.d0(new com.microsoft.clarity.ol.c(this, 3));
        this.lazyAdapter = q0.d0(new com.microsoft.clarity.ol.c(this, 0));
        this.lazyLauncher = q0.d0(new com.microsoft.clarity.ol.c(this, 1));
        this.backCallback = new b0(this, 7);
        ActivityResultLauncher launcher = registerForActivityResult(new com.microsoft.clarity.g.e(), new z(this, 19));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.permissionLauncher = launcher;
    }

    /**
     * Clears the activity content first, then passes two callbacks to s.n0. onResume calls this
     * when its location check passes.
     */
    public final void requestLocation(Context context) {
        clearActivityContent();
        s.n0(context, new t0(this, 1), new d(this, context, 1));
    }

    public final void navigateBack() {
        l.q(this).navigateUp();
    }

    /**
     * Does nothing when the fragment is detached (no context) or the URL is empty. The argument
     * must not be null, because length() is called on it.
     */
    public final void openUrl(String str) {
        Context context = getContext();
        if (context != null && str.length() != 0) {
            f.B(context, str);
        }
    }

    public final f0 getViewModel() {
        return (f0) this.viewModel.getValue();
    }

    @Override
    public final void D(WorkspaceBannerDataItem workspaceBannerDataItem) {
        Intrinsics.checkNotNullParameter(workspaceBannerDataItem, "item");
    }

    @Override
    public final void R() {
    }

    /**
     * Logs a "banner_click" event with four parameters when the fragment is attached, and then
     * opens the banner's redirect URL. The URL step runs even when detached, but openUrl then does
     * nothing. A banner with no redirect URL is only logged.
     */
    @Override
    public final void z0(WorkspaceBannerDataItem workspaceBannerDataItem) {
        String redirectUrl;
        Intrinsics.checkNotNullParameter(workspaceBannerDataItem, "item");
        Context context = getContext();
        if (context != null) {
            com.microsoft.clarity.dr.i[] params = new com.microsoft.clarity.dr.i[4];
            params[0] = new com.microsoft.clarity.dr.i("user_identifiers", UserIdentifier.Companion.getUserIdentifier(context));
            Object id = workspaceBannerDataItem.getId();
            // A missing banner or game id is logged as "", so the event always carries all four
            // parameters.
            if (id == null) {
                id = "";
            }
            params[1] = new com.microsoft.clarity.dr.i("banner_id", id);
            Object gameId = workspaceBannerDataItem.getGameId();
            params[2] = new com.microsoft.clarity.dr.i("game_id", gameId != null ? gameId : "");
            params[3] = new com.microsoft.clarity.dr.i("source", "non_contest_game");
            com.microsoft.clarity.yn.a.d(this, "banner_click", params, false, false, 12);
        }
        String rawUrl = workspaceBannerDataItem.getRedirectUrl();
        if (rawUrl != null) {
            // If no token is stored, "" is appended, so the URL opens unchanged. For example, a
            // null token with the URL "u" still opens "u".
            if (workspaceBannerDataItem.getAuthRequired()) {
                // Banners that need auth get the bearer token appended to the URL
                StringBuilder builder = com.microsoft.clarity.mi.a.s(rawUrl);
                com.microsoft.clarity.q7.e companion = com.microsoft.clarity.ii.f.a_3;
                String token = (String) com.microsoft.clarity.ku.a.q().e_2;
                builder.append(token != null ? com.microsoft.clarity.f2.b.q("Bearer", token) : "");
                redirectUrl = builder.toString();
            } else {
                redirectUrl = rawUrl;
            }
            openUrl(redirectUrl);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        LayoutInflater inflater = getLayoutInflater();
        int bindingStability = n2.s;
        DataBinderMapperImpl mapper = e.a;
        this.binding = (n2) com.microsoft.clarity.e1.m.g(inflater, R.layout.fragment_game, null, false, null);
        n2 viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        View root = viewBinding.e_2;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        n2 viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        viewBinding.q.destroyGame();
        n2 listBinding = this.binding;
        Intrinsics.checkNotNull(listBinding);
        listBinding.r.setAdapter(null);
        this.binding = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.backCallback.b();
        Dialog dialog = this.gpsDialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
            this.gpsDialog = null;
        }
        Dialog otherDialog = this.warningDialog;
        if (otherDialog != null && otherDialog.isShowing()) {
            otherDialog.cancel();
            this.warningDialog = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                onBackPressedDispatcher.addCallback(viewLifecycleOwner, this.backCallback);
            }
        }
        n2 viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        // The comparison is with Boolean.FALSE, so a null gameLoaded (state not yet known) does
        // not trigger a load; only an explicit false does. The gpsDialog check stops a second
        // dialog while one is held.
        if (Intrinsics.areEqual(viewBinding.q.gameLoaded, Boolean.FALSE) && isResumed() && this.gpsDialog == null) {
            Context context = getContext();
            if (context != null) {
                // When e0.a passes, s.M picks the next step: requestLocation if it returns true,
                // otherwise s.V with a handler. When e0.a fails, the permission dialog is shown
                // instead.
                if (e0.a(context, e0.f)) {
                    Context context2 = getContext();
                    if (context2 != null) {
                        if (!s.M(context2)) {
                            s.V(context2, new d(context2, this));
                        } else {
                            requestLocation(context2);
                        }
                    }
                } else {
                    b dialog = new b(context, Integer.valueOf(R.drawable.banned_location),
                            Integer.valueOf(R.string.permission), context.getString(R.string.enable_gps_warn),
                            Integer.valueOf(R.string.allow), null, new com.microsoft.clarity.ol.a(this, context, 0),
                            new com.microsoft.clarity.ol.a(this, context, 1), null, null, 1792);
                    // Stored before show() so that any later resume sees it and skips building
                    // another.
                    this.gpsDialog = dialog;
                    dialog.show();
                }
            }
        }
        n2 checkBinding = this.binding;
        Intrinsics.checkNotNull(checkBinding);
        // Reloads the page on each resume whenever isNotCreateTeamPage() returns true.
        if (checkBinding.q.isNotCreateTeamPage()) {
            n2 resumeBinding = this.binding;
            Intrinsics.checkNotNull(resumeBinding);
            resumeBinding.q.reloadPage();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        n2 viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        viewBinding.o.show();
        // The index passed to ol.f, 0 to 4, picks which handler runs for each stream: d, G, n, p
        // and S.
        getViewModel().d.e(getViewLifecycleOwner(), new x(18, new com.microsoft.clarity.ol.f(this, 0)));
        getViewModel().G.e(getViewLifecycleOwner(), new x(18, new com.microsoft.clarity.ol.f(this, 1)));
        getViewModel().n.e(getViewLifecycleOwner(), new x(18, new com.microsoft.clarity.ol.f(this, 2)));
        getViewModel().p.e(getViewLifecycleOwner(), new x(18, new com.microsoft.clarity.ol.f(this, 3)));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The trailing 3 is passed together with the two nulls, so the remaining optional
        // arguments take their defaults.
        s.W0(q0.K(viewLifecycleOwner), null, null, new h(this, null), 3);
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        s.W0(q0.K(viewLifecycleOwner2), null, null, new i(this, null), 3);
        getViewModel().S.e(getViewLifecycleOwner(), new x(18, new com.microsoft.clarity.ol.f(this, 4)));
        n2 fabBinding = this.binding;
        Intrinsics.checkNotNull(fabBinding);
        View fab = fabBinding.o;
        Intrinsics.checkNotNullExpressionValue(fab, "fab");
        // The two floating buttons get different handlers: index 1 for fab and index 0 for
        // fabWallet.
        fab.setOnClickListener(new com.microsoft.clarity.ol.e(this, 1));
        n2 walletBinding = this.binding;
        Intrinsics.checkNotNull(walletBinding);
        walletBinding.p.show();
        n2 walletFabBinding = this.binding;
        Intrinsics.checkNotNull(walletFabBinding);
        View fabWallet = walletFabBinding.p;
        Intrinsics.checkNotNullExpressionValue(fabWallet, "fabWallet");
        fabWallet.setOnClickListener(new com.microsoft.clarity.ol.e(this, 0));
        // Called last, after every observer and click listener is in place.
        getViewModel().h();
    }
}
