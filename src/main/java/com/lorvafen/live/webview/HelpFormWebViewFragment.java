/*
 * Shows a help form page in a LorvafenWebView and decides what a back action does. onCreateView
 * stores the binding. onViewCreated clears stored web data and, when url$delegate yields a URL,
 * attaches a g listener, configures the inner WebView and loads the page; it then registers a back
 * callback tied to the view lifecycle. handleBackPress pops the back stack when the activity's
 * fragment manager has entries and otherwise finishes the activity. onDestroyView destroys the
 * WebView through the binding before clearing it.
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

import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.FragmentManager;

import com.microsoft.clarity.ct.l;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.e1.e;
import com.microsoft.clarity.ec.q0;
import androidx.activity.result.ActivityResultLauncher;
import com.microsoft.clarity.g.d;
import com.microsoft.clarity.go.g;
import com.microsoft.clarity.tn.n;
import com.microsoft.clarity.u1.b0;
import com.microsoft.clarity.uj.j5;
import com.microsoft.clarity.uj.z2;
import androidx.lifecycle.LifecycleOwner;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.tlpro.R;
import kotlin.jvm.internal.Intrinsics;

public final class HelpFormWebViewFragment extends BaseFragment {
    public static final int $stable;
    public z2 binding;
    public ValueCallback fileChooserCallback;
    public PermissionRequest pendingPermissionRequest;
    public final ActivityResultLauncher resultLauncher;
    public final m url$delegate;

    static {
        $stable = 0;
    }

    public HelpFormWebViewFragment() {
        // The launcher must be registered during construction; results go to a ym.d callback built
        // with this fragment.
        ActivityResultLauncher launcher = registerForActivityResult(new d(), new com.microsoft.clarity.ym.d(this, 23));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.resultLauncher = launcher;
        this.url$delegate = q0.d0(new n(this, 11));
    }

    /**
     * Reads the back-stack count twice and treats a missing activity or fragment manager as having
     * no count. For example, with 2 entries it calls popBackStack() on the object l.q returns and
     * then returns. With 0 entries, or with getActivity() null at the first read, it falls through
     * to finish().
     */
    public static final void handleBackPress(HelpFormWebViewFragment helpFormWebViewFragment) {
        Integer stackCount;
        FragmentManager supportFragmentManager;
        FragmentManager supportFragmentManager2;
        FragmentActivity activity = helpFormWebViewFragment.getActivity();
        if (activity == null || (supportFragmentManager2 = activity.getSupportFragmentManager()) == null) {
            stackCount = null;
        } else {
            stackCount = Integer.valueOf(supportFragmentManager2.getBackStackEntryCount());
        }
        if (stackCount != null) {
            FragmentActivity activity2 = helpFormWebViewFragment.getActivity();
            if (activity2 == null || (supportFragmentManager = activity2.getSupportFragmentManager()) == null) {
                stackCount = null;
            } else {
                stackCount = Integer.valueOf(supportFragmentManager.getBackStackEntryCount());
            }
            // The second read can still give null if the activity detached between the two reads,
            // and checkNotNull then throws.
            Intrinsics.checkNotNull(stackCount);
            if (stackCount.intValue() > 0) {
                l.q(helpFormWebViewFragment).popBackStack();
                return;
            }
        }
        FragmentActivity activity3 = helpFormWebViewFragment.getActivity();
        if (activity3 != null) {
            // finish() runs only while an activity is attached; with no activity the method does
            // nothing.
            activity3.finish();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int bindingConstant = z2.q;
        DataBinderMapperImpl mapper = e.a;
        z2 inflate = (z2) com.microsoft.clarity.e1.m.g(inflater, R.layout.fragment_help_web_view, container, false, null);
        this.binding = inflate;
        Intrinsics.checkNotNull(inflate);
        View root = inflate.e_2;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        z2 binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Runs before the binding is nulled, because destroyWebView is reached through it; it
        // removes the registered script interface and destroys the WebView.
        binding.p.destroyWebView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        z2 binding = this.binding;
        // Clears process-wide web storage and cookies as well as this WebView's cache, history and
        // form data, so the form starts without data from earlier pages.
        binding.p.clearWebData();
        String str = (String) this.url$delegate.getValue();
        // A null URL skips the listener, the configuration and the load entirely.
        if (str != null) {
            z2 binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            g webListener = new g(this);
            LorvafenWebView lorvafenWebView = binding2.p;
            // The listener is stored on the wrapper and is also passed to configureWebView, which
            // hands it to the script interface object.
            lorvafenWebView.listener = webListener;
            Context context = lorvafenWebView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            j5 webBinding = lorvafenWebView.binding;
            if (webBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            WebView webView = (WebView) webBinding.c_3;
            Intrinsics.checkNotNullExpressionValue(webView, "webView");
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
        FragmentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // The callback is bound to the view lifecycle owner, so it is dropped together
                // with the view.
                onBackPressedDispatcher.addCallback(viewLifecycleOwner, new b0(this, 18));
            }
        }
    }

    @Override
    public final void onResume() {
        // Mode 16 is set before super.onResume(), and onStop replaces it with 32.
        setKeyboardMode(16);
        super.onResume();
    }

    @Override
    public final void onStop() {
        setKeyboardMode(32);
        super.onStop();
    }
}
