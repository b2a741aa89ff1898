/*
 * Finds the update sheet's four views under root for p.
 */
package com.microsoft.clarity.uj;

import android.view.View;

import com.lorvafen.tlpro.R;

/** The binding of layout bottomsheet_pro_update. */
public class q extends p {
    public q(View root) {
        // Order must follow p's download, later, animation, description parameters.
        super(root, root.findViewById(R.id.btn_download), root.findViewById(R.id.btn_later),
                root.findViewById(R.id.iv_animation), root.findViewById(R.id.txt_description));
    }
}
