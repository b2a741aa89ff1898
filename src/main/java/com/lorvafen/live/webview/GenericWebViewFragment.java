/*
 * Hosts a LorvafenWebView in a fragment, with an optional toolbar and a close button. The URL it
 * loads may get a bearer token spliced in after its token= parameter. onViewCreated wipes stored
 * web data, attaches a listener, configures the inner WebView through
 * LorvafenWebView.configureWebView, and loads the URL. onDestroyView reaches the WebView through
 * the binding, so it destroys the WebView before clearing the binding. Keyboard mode 16 is set
 * when the fragment resumes and mode 32 when it stops.
 */
package com.lorvafen.live.webview;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.e1.e;
import com.microsoft.clarity.ec.q0;
import androidx.activity.result.ActivityResultLauncher;
import com.microsoft.clarity.f2.b;
import com.microsoft.clarity.fn.b0;
import com.microsoft.clarity.go.d;
import com.microsoft.clarity.ii.f;
import com.microsoft.clarity.ku.a;
import com.microsoft.clarity.uj.j5;
import com.microsoft.clarity.uj.x2;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.yr.p;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.tlpro.R;
import kotlin.jvm.internal.Intrinsics;

public final class GenericWebViewFragment extends BaseFragment {
    public static final int $stable;
    public x2 binding;
    public ValueCallback fileChooserCallback;
    public PermissionRequest pendingPermissionRequest;
    public final ActivityResultLauncher resultLauncher;
    public final m toolbarVisible$delegate;
    public final m url$delegate;

    static {
        $stable = 0;
    }

    public GenericWebViewFragment() {
        // registerForActivityResult has to be called while the fragment is being constructed, so
        // the launcher is created here; results go to the ym.d callback built with this fragment.
        ActivityResultLauncher launcher = registerForActivityResult(new com.microsoft.clarity.g.d(), new com.microsoft.clarity.ym.d(this, 22));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.resultLauncher = launcher;
        // The URL and the toolbar flag both come from d objects built with this fragment, and
        // onViewCreated reads them through getValue().
        this.url$delegate = q0.d0(new d(this, 1));
        this.toolbarVisible$delegate = q0.d0(new d(this, 0));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int bindingConstant = x2.s;
        DataBinderMapperImpl mapper = e.a;
        x2 inflate = (x2) com.microsoft.clarity.e1.m.g(inflater, R.layout.fragment_generic_web_view, container, false, null);
        this.binding = inflate;
        Intrinsics.checkNotNull(inflate);
        View root = inflate.e_2;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        x2 binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The WebView is destroyed after super.onDestroyView() but before the binding is nulled,
        // because destroyWebView is reached through the binding.
        binding.r.destroyWebView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        x2 binding = this.binding;
        // Wipes storage, cookies, cache, form data, history and SSL choices before every load. The
        // storage and cookie stores are process-wide, so every other WebView in the app loses its
        // data too.
        binding.r.clearWebData();
        String str = (String) this.url$delegate.getValue();
        if (str != null) {
            com.microsoft.clarity.q7.e companion = f.a_3;
            String token = (String) a.q().e_2;
            String bearerToken = null;
            if (token != null) {
                // bearerToken stays null when no token is stored, and that skips the rewrite
                // below.
                bearerToken = b.q("Bearer", token);
            }
            // Put the bearer token after an existing "token=" parameter
            if ((bearerToken == null || bearerToken.length() == 0 ? 1 : 0) == 0 && p.o2(str, "token=", false)) {
                // Reached only when the int ternary yields 0, which means bearerToken is non-null
                // and non-empty, and when p.o2 accepts str with "token=". The new str is what p.a3
                // returns for str, followed by token= and the bearer value.
                str = p.a3(str, "token=") + "token=" + bearerToken;
            }
            x2 binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            com.microsoft.clarity.go.c webListener = new com.microsoft.clarity.go.c(this);
            LorvafenWebView lorvafenWebView = binding2.r;
            Intrinsics.checkNotNullParameter(str, "gameLink");
            // The listener is stored on the wrapper, and configureWebView also receives it for the
            // script interface object.
            lorvafenWebView.listener = webListener;
            x2 binding3 = this.binding;
            Intrinsics.checkNotNull(binding3);
            // binding.q is made visible (0 is View.VISIBLE) before the page starts loading.
            binding3.q.setVisibility(0);
            Context context = lorvafenWebView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            j5 webBinding = lorvafenWebView.binding;
            if (webBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            WebView webView = (WebView) webBinding.c_3;
            Intrinsics.checkNotNullExpressionValue(webView, "webView");
            // The WebView passed in is the wrapper's own bound WebView, so the settings and
            // clients that configureWebView applies all land on one view.
            LorvafenWebView.configureWebView(lorvafenWebView, context, webView, webListener);
            j5 webBinding2 = lorvafenWebView.binding;
            if (webBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ProgressBar progressBar = (ProgressBar) webBinding2.e_2;
            Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
            q0.z0(progressBar);
            j5 webBinding3 = lorvafenWebView.binding;
            if (webBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((WebView) webBinding3.c_3).loadUrl(str);
        }
        // Comparing with TRUE makes a null flag act like false, so only an explicit TRUE takes the
        // q0.z0 branch.
        if (Intrinsics.areEqual((Boolean) this.toolbarVisible$delegate.getValue(), Boolean.TRUE)) {
            x2 binding3 = this.binding;
            Intrinsics.checkNotNull(binding3);
            ConstraintLayout clToolbar = binding3.o;
            Intrinsics.checkNotNullExpressionValue(clToolbar, "clToolbar");
            q0.z0(clToolbar);
        } else {
            x2 binding4 = this.binding;
            Intrinsics.checkNotNull(binding4);
            ConstraintLayout clToolbar2 = binding4.o;
            Intrinsics.checkNotNullExpressionValue(clToolbar2, "clToolbar");
            q0.U(clToolbar2);
        }
        x2 binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        View ivCross = binding5.p;
        Intrinsics.checkNotNullExpressionValue(ivCross, "ivCross");
        ivCross.setOnClickListener(new b0(this, 16));
        FragmentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // Tying the callback to the view lifecycle removes it when the view is destroyed,
                // before the binding is nulled.
                onBackPressedDispatcher.addCallback(viewLifecycleOwner, new com.microsoft.clarity.u1.b0(this, 17));
            }
        }
    }

    @Override
    public final void onResume() {
        // Mode 16 is set before super.onResume(), and onStop replaces it with 32, so 16 holds from
        // resume until stop.
        setKeyboardMode(16);
        super.onResume();
    }

    @Override
    public final void onStop() {
        setKeyboardMode(32);
        super.onStop();
    }
}
