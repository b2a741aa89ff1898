package com.microsoft.clarity.ge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;

/** Web page sheets under their short name: F shows a page of the app's site. */
public final class e {
    private e() {
    }

    public static DialogFragment F(String url) {
        WebPageDialog dialog = new WebPageDialog();
        Bundle arguments = new Bundle();
        arguments.putString("url", url);
        dialog.setArguments(arguments);
        return dialog;
    }

    /** A dialog showing one web page. */
    public static final class WebPageDialog extends DialogFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            WebView webView = new WebView(requireContext());
            webView.loadUrl(requireArguments().getString("url", ""));
            return webView;
        }
    }
}
