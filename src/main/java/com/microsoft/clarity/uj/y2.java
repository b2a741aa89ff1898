/*
 * Looks up the generic web view screen's views by id for x2.
 */
package com.microsoft.clarity.uj;

import android.view.View;

import com.lorvafen.tlpro.R;

/** The binding of layout fragment_generic_web_view. */
public class y2 extends x2 {
    public y2(View root) {
        // The order is toolbar, close icon, page frame, then the web view, matching x2's
        // parameters.
        super(root, root.findViewById(R.id.cl_toolbar), root.findViewById(R.id.iv_cross),
                root.findViewById(R.id.web_frame), root.findViewById(R.id.lorvafen_web_view));
    }
}
