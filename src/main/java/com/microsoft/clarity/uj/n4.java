/*
 * Looks up the back, create-role and roles-list views under root and passes them to m4.
 */
package com.microsoft.clarity.uj;

import android.view.View;

import com.lorvafen.tlpro.R;

/** The binding of layout fragment_roles_list. */
public class n4 extends m4 {
    public n4(View root) {
        super(root, root.findViewById(R.id.iv_back), root.findViewById(R.id.tv_create_new_role), root.findViewById(R.id.rv_roles));
    }
}
