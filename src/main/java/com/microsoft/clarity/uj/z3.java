/*
 * Looks up the live workspace members screen's nine views by id and passes them to y3.
 */
package com.microsoft.clarity.uj;

import android.view.View;

import com.lorvafen.tlpro.R;

/** The binding of layout fragment_live_workspace_members. */
public class z3 extends y3 {
    public z3(View root) {
        // The order is banner, back, update row, members list, view all, handle, title, close
        // update, then update text, matching y3.
        super(root, root.findViewById(R.id.iv_banner), root.findViewById(R.id.iv_back), root.findViewById(R.id.ll_update),
                root.findViewById(R.id.rv_live_members), root.findViewById(R.id.tv_view_all), root.findViewById(R.id.tv_handle),
                root.findViewById(R.id.tv_title), root.findViewById(R.id.iv_close_update), root.findViewById(R.id.tv_update));
    }
}
