/*
 * Shows a web page inside a LorvafenWebView, backed by a view model of type d. The constructor
 * wires up the view model, and onCreateView inflates and stores the binding. onViewCreated may
 * send an InviteCodeRequest built from the host id, registers an observer for the view's
 * lifecycle, configures the web view, loads the URL from webUrl and adds a back-press callback.
 * onDestroyView destroys the web view before dropping the binding, so binding can be used only
 * between onCreateView and onDestroyView.
 */
package com.lorvafen.live.workspace.ui.workspacehome.leaderboard;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.DataBinderMapperImpl;

import com.microsoft.clarity.as.m0;
import com.microsoft.clarity.cp.f;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dp.r;
import com.microsoft.clarity.dp.t;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.e1.e;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.ip.h;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.n6.b;
import com.microsoft.clarity.pp.d;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.sj.a;
import com.microsoft.clarity.tn.n;
import com.microsoft.clarity.u1.b0;
import com.microsoft.clarity.uj.j5;
import com.microsoft.clarity.uj.m6;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.v1;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.webview.LorvafenWebView;
import com.lorvafen.live.workspace.model.InviteCodeRequest;
import com.lorvafen.tlpro.R;

public final class WorkspaceWebLeaderBoardFragment extends BaseFragment {
    /**
     * Read once in onViewCreated and cast to String. A null value skips all web view setup,
     * leaving the view only cleared.
     */
    public final m webUrl = q0.d0(new n(this, 27));
    public final v1 viewModel;
    public m6 binding;

    /**
     * Each call casts viewModel's value to d. onViewCreated calls this several times rather than
     * keeping one local reference.
     */
    public final d getViewModel() {
        return (d) this.viewModel.getValue();
    }

    public WorkspaceWebLeaderBoardFragment() {
        // ownerProducer feeds lazyOwner, and that one lazyOwner is shared by all three producer
        // objects passed alongside class d.
        com.microsoft.clarity.mp.f ownerProducer = new com.microsoft.clarity.mp.f(this, 1);
        com.microsoft.clarity.dr.e lazyOwner = q0.c0(g.NONE, new com.microsoft.clarity.dp.m(ownerProducer, 24));
        this.viewModel = com.microsoft.clarity.qm.a.m(this, v.a(d.class), new r(lazyOwner, 23), new com.microsoft.clarity.dp.s(lazyOwner, 23), new t(this, lazyOwner, 23));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int bindingStaticField = m6.p;
        DataBinderMapperImpl mapper = e.a;
        // Inflates fragment_workspace_web_leaderboard and stores the binding. onViewCreated reads
        // it without checks, so this must run first; e_2 is returned as the root view.
        this.binding = (m6) com.microsoft.clarity.e1.m.g(layoutInflater, R.layout.fragment_workspace_web_leaderboard, viewGroup, false, null);
        Intrinsics.checkNotNull(this.binding);
        View view = binding.e_2;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Throws NullPointerException if onCreateView never set the binding. The web view is
        // destroyed through the binding before the binding is nulled, since afterwards it can no
        // longer be reached.
        Intrinsics.checkNotNull(this.binding);
        this.binding.o.destroyWebView();
        this.binding = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {

        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        // An empty host id skips the request, because Integer.parseInt("") would throw
        // NumberFormatException. A non-empty but non-numeric id still throws at the parse below.
        String host_id = ((a) getViewModel().c_3.getValue()).m();
        boolean isEmpty = host_id.length() == 0;
        if (!isEmpty) {
            d vm = getViewModel();
            // Reads the host id from c_3 a second time and parses it, so "42" gives new
            // InviteCodeRequest(42).
            InviteCodeRequest inviteCodeRequest = new InviteCodeRequest(Integer.parseInt(((a) getViewModel().c_3.getValue()).m()));
            s.W0(b.y(vm), m0.b, null, new com.microsoft.clarity.pp.c(vm, inviteCodeRequest, null), 2);
        }

        d vm = getViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        f observer = new f(this, 9);

        // Registered against the view lifecycle owner rather than the fragment. This is the same
        // kind of owner used for the back-press callback below.
        vm.d.e(viewLifecycleOwner, new h(10, observer));

        // Runs whether or not a URL is present, so a null URL leaves a cleared web view with no
        // page.
        binding.o.clearWebData();
        String url = (String) this.webUrl.getValue();
        if (url != null) {
            final LorvafenWebView lorvafenWebView = binding.o;
            com.microsoft.clarity.pp.b listener = new com.microsoft.clarity.pp.b(this);
            // The listener is stored on the view and also passed to configureWebView. Both steps
            // happen before loadUrl, so configuration is complete when the load starts.
            lorvafenWebView.listener = listener;
            Context context = lorvafenWebView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            j5 webBinding = lorvafenWebView.binding;
            // Each read of lorvafenWebView.binding is checked;
            // Intrinsics.throwUninitializedPropertyAccessException throws if that inner binding
            // was never set.
            if (webBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            WebView webView = (WebView) webBinding.c_3;
            Intrinsics.checkNotNullExpressionValue(webView, "webView");
            LorvafenWebView.configureWebView(lorvafenWebView, context, webView, listener);
            j5 progressBinding = lorvafenWebView.binding;
            if (progressBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ProgressBar progressBar = (ProgressBar) progressBinding.e_2;
            Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
            // The progress bar goes to q0.z0 after the web view is configured and before the page
            // load begins.
            q0.z0(progressBar);
            j5 loadBinding = lorvafenWebView.binding;
            if (loadBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((WebView) loadBinding.c_3).loadUrl(url);
        }


        // If the fragment has no activity, or the activity has no dispatcher, no back callback is
        // added. addCallback with the view lifecycle owner enables the callback only while that
        // owner is at least STARTED and removes it when the owner is destroyed, so each created
        // view gets its own callback.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                LifecycleOwner backPressedOwner = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(backPressedOwner, "getViewLifecycleOwner(...)");
                onBackPressedDispatcher.addCallback(backPressedOwner, new b0(this, 20));
            }
        }

    }
}
