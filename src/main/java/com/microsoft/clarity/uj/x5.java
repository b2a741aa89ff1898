/*
 * Looks up the role-creation screen's seven views by id and hands them to w5's constructor.
 */
package com.microsoft.clarity.uj;

import android.view.View;

import com.lorvafen.tlpro.R;

/** The binding of layout fragment_workspace_create_role. */
public class x5 extends w5 {
    public x5(View root) {
        // Arguments must follow w5's parameter order; findViewById gives null for an id absent
        // from the layout.
        super(root, root.findViewById(R.id.iv_back), root.findViewById(R.id.tv_toolbar_title), root.findViewById(R.id.et_role_name), root.findViewById(R.id.et_role_description), root.findViewById(R.id.rv_role_colors), root.findViewById(R.id.rv_permissions), root.findViewById(R.id.tv_cta));
    }
}
