/*
 * Shows a web page in a LorvafenWebView. onCreateView inflates a data-bound layout and keeps its
 * binding until onDestroyView, which destroys the web view before releasing the binding.
 * onViewCreated clears web data, then builds the page URL from a bearer token and the saved
 * language preference. It sets a listener on the web view, configures it, loads that URL and
 * registers a back-press callback tied to the view lifecycle. The view model is read through
 * getJourneyViewModel only for its preferences.
 */
package com.lorvafen.live.tlchat.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.DataBinderMapperImpl;

import androidx.activity.OnBackPressedDispatcher;
import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.e1.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.f2.b;
import com.microsoft.clarity.ii.f;
import com.microsoft.clarity.jn.o;
import com.microsoft.clarity.jn.p;
import com.microsoft.clarity.jn.q;
import com.microsoft.clarity.jn.s;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.tn.d;
import com.microsoft.clarity.u1.b0;
import com.microsoft.clarity.uj.b5;
import com.microsoft.clarity.uj.j5;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.v1;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.webview.LorvafenWebView;
import com.lorvafen.tlpro.R;

public final class TLCJourneyWebFragment extends BaseFragment {
    public static final int DEFAULT_VALUE;
    /**
     * Non-null only between onCreateView and onDestroyView; its field o is the LorvafenWebView
     * that both lifecycle methods work on.
     */
    public b5 binding;
    public final v1 viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public TLCJourneyWebFragment() {
        e viewModelLazy = b.j(new s(this, 9), 9, g.NONE);
        // getJourneyViewModel casts viewModel.getValue() to un.e, so the class passed here must
        // match that cast.
        this.viewModel = a.m(this, v.a(com.microsoft.clarity.un.e.class), new o(viewModelLazy, 8), new p(viewModelLazy, 8), new q(this, viewModelLazy, 8));
    }

    public final com.microsoft.clarity.un.e getJourneyViewModel() {
        return (com.microsoft.clarity.un.e) this.viewModel.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int bindingId = b5.p;
        DataBinderMapperImpl mapper = com.microsoft.clarity.e1.e.a;
        // The inflated b5 is stored in binding before the null check, so onViewCreated and
        // onDestroyView read the same instance; checkNotNull throws if inflation gave null.
        b5 inflated = (b5) m.g(layoutInflater, R.layout.fragment_tlc_journey_web, viewGroup, false, null);
        this.binding = inflated;
        Intrinsics.checkNotNull(inflated);
        View root = inflated.e_2;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        b5 currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        // The web view is destroyed while the binding still refers to it; once binding is nulled
        // it can no longer be reached.
        currentBinding.o.destroyWebView();
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStart() {
        super.onStart();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        String language;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        b5 startBinding = this.binding;
        Intrinsics.checkNotNull(startBinding);
        // clearWebData runs before any listener, configuration or URL is applied to the web view
        // below.
        startBinding.o.clearWebData();
        StringBuilder sb = new StringBuilder();
        com.microsoft.clarity.q7.e sharedInstance = f.a_3;
        // The token comes from the e_2 field of ku.a.q(); when it is null, bearerToken stays null
        // and the URL keeps its base form.
        String token = (String) com.microsoft.clarity.ku.a.q().e_2;
        String bearerToken;
        // Example: with no token and a saved language of en, the built URL is the base address,
        // whose token parameter is left empty, followed by &language=en. With a non-empty bearer
        // value, and if the yr.p.o2 check on the base address passes, the URL is instead yr.p.a3
        // of the base, then token= and the bearer value, then the language part.
        if (token != null) {
            bearerToken = b.q("Bearer", token);
        } else {
            bearerToken = null;
        }
        // The bearer token is put after "token=" only when there is one
        StringBuilder append = sb.append(bearerToken != null && bearerToken.length() != 0
                && com.microsoft.clarity.yr.p.o2("https://progress.host.example/?token=", "token=", false)
                ? com.microsoft.clarity.yr.p.a3("https://progress.host.example/?token=", "token=") + "token=" + bearerToken
                : "https://progress.host.example/?token=").append("&language=");
        // A null language preference becomes an empty string, leaving the language parameter
        // present but blank.
        String savedLanguage = getJourneyViewModel().getPreferences().d();
        if (savedLanguage != null) {
            language = savedLanguage;
        } else {
            language = "";
        }
        String gameUrl = append.append(language).toString();
        b5 webBinding = this.binding;
        Intrinsics.checkNotNull(webBinding);
        d webListener = new d(this);
        // The listener is stored and passed to configureWebView along with the context and the
        // inner WebView before loadUrl runs, so it is in place before the first load starts.
        LorvafenWebView lorvafenWebView = webBinding.o;
        lorvafenWebView.getClass();
        Intrinsics.checkNotNullParameter(gameUrl, "gameLink");
        lorvafenWebView.listener = webListener;
        Context context = lorvafenWebView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        j5 viewBinding = lorvafenWebView.binding;
        // The web view's own binding must already be set; each of the three reads throws
        // UninitializedPropertyAccessException naming binding when it is null.
        if (viewBinding != null) {
            WebView webView = (WebView) viewBinding.c_3;
            Intrinsics.checkNotNullExpressionValue(webView, "webView");
            LorvafenWebView.configureWebView(lorvafenWebView, context, webView, webListener);
            j5 progressBinding = lorvafenWebView.binding;
            if (progressBinding != null) {
                ProgressBar progressBar = (ProgressBar) progressBinding.e_2;
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                q0.z0(progressBar);
                j5 loadBinding = lorvafenWebView.binding;
                if (loadBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    ((WebView) loadBinding.c_3).loadUrl(gameUrl);
                    // The back-press callback is scoped to the view lifecycle owner and removed
                    // when the view is destroyed; without an activity or dispatcher, the method
                    // returns right after the load.
                    androidx.fragment.app.FragmentActivity activity = getActivity();
                    if (activity != null) {
                        OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                        if (onBackPressedDispatcher != null) {
                            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                            onBackPressedDispatcher.addCallback(viewLifecycleOwner, new b0(this, 12));
                            return;
                        }
                        return;
                    }
                    return;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
