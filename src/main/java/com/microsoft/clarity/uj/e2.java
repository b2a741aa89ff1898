/*
 * Binds fragment_edit_assigned_role by finding its eight views by id and passing them to d2's
 * constructor.
 */
package com.microsoft.clarity.uj;

import android.view.View;

import com.lorvafen.tlpro.R;

/** The binding of layout fragment_edit_assigned_role. */
public class e2 extends d2 {
    public e2(View root) {
        // The argument order must match that constructor's parameters; an id absent from the tree
        // gives null.
        super(root, root.findViewById(R.id.iv_back), root.findViewById(R.id.spin_objective), root.findViewById(R.id.drop_down_icon), root.findViewById(R.id.tv_objective), root.findViewById(R.id.rv_parameters), root.findViewById(R.id.rv_amounts), root.findViewById(R.id.rv_roles), root.findViewById(R.id.tv_save));
    }
}
