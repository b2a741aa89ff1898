/*
 * Binds rating_dialog by finding its submit, close, stars, message and title views by id.
 */
package com.microsoft.clarity.uj;

import android.view.View;

import com.lorvafen.tlpro.R;

/** The binding of layout rating_dialog. */
public class fb extends eb {
    public fb(View root) {
        // The root is passed twice, as the binding's root and as p, the background.
        super(root, root.findViewById(R.id.btn_submit), root, root.findViewById(R.id.iv_close),
                root.findViewById(R.id.rating_bar), root.findViewById(R.id.txt_message),
                root.findViewById(R.id.txt_title));
    }
}
