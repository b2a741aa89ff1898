/*
 * Binds fragment_edit_member_role by finding iv_back, rv_roles and tv_cta and passing them to f2
 * in that order.
 */
package com.microsoft.clarity.uj;

import android.view.View;

import com.lorvafen.tlpro.R;

/** The binding of layout fragment_edit_member_role. */
public class g2 extends f2 {
    public g2(View root) {
        super(root, root.findViewById(R.id.iv_back), root.findViewById(R.id.rv_roles), root.findViewById(R.id.tv_cta));
    }
}
