/*
 * Looks up the members screen's four views and hands them to o5.
 */
package com.microsoft.clarity.uj;

import android.view.View;

import com.lorvafen.tlpro.R;

/** The binding of layout fragment_view_workspace_members. */
public class p5 extends o5 {
    public p5(View root) {
        // Argument order must match o5's o, s, p, q parameters.
        super(root, root.findViewById(R.id.iv_back), root.findViewById(R.id.tv_title), root.findViewById(R.id.iv_search), root.findViewById(R.id.rv_members));
    }
}
