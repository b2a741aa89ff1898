/*
 * Looks up the close icon and web view under root and hands both to p6.
 */
package com.microsoft.clarity.uj;

import android.view.View;

import com.lorvafen.tlpro.R;

/** The binding of layout generic_webview_bottomsheet. */
public class q6 extends p6 {
    public q6(View root) {
        super(root, root.findViewById(R.id.iv_cross), root.findViewById(R.id.web_view));
    }
}
