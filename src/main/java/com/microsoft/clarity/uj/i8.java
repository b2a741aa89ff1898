package com.microsoft.clarity.uj;

import android.view.View;

/**
 * The binding of layout layout_common_share_dialog: w its view model, D its dirty flags; b marks a
 * changed property and k asks for a rebind, which this layout's views need none of.
 */
public class i8 extends h8 {
    public com.microsoft.clarity.tm.a w;
    public long D;

    public i8(View root) {
        super(root);
    }

    public boolean b(int propertyId) {
        return true;
    }

    public void k() {
        D = 0;
    }
}
