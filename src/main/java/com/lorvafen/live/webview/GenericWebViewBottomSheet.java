/*
 * Shows a web page in a bottom-sheet dialog, using the plain WebView from its own layout rather
 * than the LorvafenWebView wrapper. onCreateView inflates the layout and keeps the binding.
 * onViewCreated configures the WebView, wires the close button, the download listener and back
 * handling, and then loads the URL from url$delegate when that value is non-null. The binding
 * field is valid only between onCreateView and onDestroyView, which clears it.
 */
package com.lorvafen.live.webview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBinderMapperImpl;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.e1.e;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.fn.b0;
import com.microsoft.clarity.go.a;
import com.microsoft.clarity.go.b;
import com.microsoft.clarity.go.f;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.tn.n;
import com.microsoft.clarity.uj.p6;
import androidx.lifecycle.LifecycleOwner;
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment;
import com.lorvafen.tlpro.R;

public final class GenericWebViewBottomSheet extends BaseBottomSheetDialogFragment implements f {
    public static final int $stable;
    /**
     * Set in onCreateView and cleared in onDestroyView; the checkNotNull calls in onViewCreated
     * rely on it being set during that window.
     */
    public p6 binding;
    public final m url$delegate;

    static {
        $stable = 0;
    }

    public GenericWebViewBottomSheet() {
        // url$delegate wraps an n built with this sheet, and onViewCreated reads its value as a
        // String that may be null.
        this.url$delegate = q0.d0(new n(this, 10));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int bindingConstant = p6.r;
        DataBinderMapperImpl mapper = e.a;
        // The layout is inflated without attaching to container, because the fragment system adds
        // the returned root itself.
        p6 inflate = (p6) com.microsoft.clarity.e1.m.g(inflater, R.layout.generic_webview_bottomsheet, container, false, null);
        this.binding = inflate;
        Intrinsics.checkNotNull(inflate);
        View root = inflate.e_2;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        final Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        p6 binding = this.binding;
        Intrinsics.checkNotNull(binding);
        WebView webView = binding.q;
        Intrinsics.checkNotNullExpressionValue(webView, "webView");
        WebSettings webSettings = webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(webSettings, "getSettings(...)");
        // Cache mode is set twice, and the later setCacheMode(2), LOAD_NO_CACHE, is the one that
        // takes effect; LorvafenWebView.configureWebView ends on LOAD_DEFAULT instead.
        webSettings.setCacheMode(1);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(2);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        // The interface object gets the context, this WebView and this sheet, and page scripts see
        // it under the name NativeJavascriptInterface.
        final com.microsoft.clarity.go.e webInterface = new com.microsoft.clarity.go.e(context, webView, this);
        webView.addJavascriptInterface(webInterface, "NativeJavascriptInterface");
        WebView.setWebContentsDebuggingEnabled(false);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Layer type 2 is View.LAYER_TYPE_HARDWARE.
        webView.setLayerType(2, null);
        webView.setWebViewClient(new b(context, this));
        p6 binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        View ivCross = binding2.o;
        Intrinsics.checkNotNullExpressionValue(ivCross, "ivCross");
        ivCross.setOnClickListener(new b0(this, 15));
        p6 binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        binding3.q.setDownloadListener(new a(this, 0));
        FragmentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // Registering against the view lifecycle owner removes the callback when this
                // sheet's view is destroyed, so it cannot outlive the binding.
                onBackPressedDispatcher.addCallback(viewLifecycleOwner, new com.microsoft.clarity.u1.b0(this, 16));
            }
        }
        // When url$delegate yields null, nothing is loaded and the WebView is left without a page.
        if (((String) this.url$delegate.getValue()) != null) {
            String str = (String) this.url$delegate.getValue();
            Intrinsics.checkNotNull(str);
            p6 binding4 = this.binding;
            Intrinsics.checkNotNull(binding4);
            binding4.q.loadUrl(str);
        }
        // The drawerColor background is applied after loadUrl is issued; LorvafenWebView sets the
        // same colour in its constructor.
        Context context2 = getContext();
        if (context2 != null) {
            p6 binding5 = this.binding;
            Intrinsics.checkNotNull(binding5);
            binding5.q.setBackgroundColor(com.microsoft.clarity.j0.m.getColor(context2, R.color.drawerColor));
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The show listener is attached before the dialog is returned, so it is in place for the
        // first show.
        dialog.setOnShowListener(new com.microsoft.clarity.zl.b(2));
        return dialog;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops this fragment from holding the view hierarchy after its view
        // is gone.
        this.binding = null;
    }
}
