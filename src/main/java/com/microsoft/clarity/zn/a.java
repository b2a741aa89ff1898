package com.microsoft.clarity.zn;

import android.widget.PopupWindow;

/** A seat's options pop-up closed: its pointing arrow closes with it. */
public final class a implements PopupWindow.OnDismissListener {
    private final PopupWindow arrow;

    public a(PopupWindow arrow) {
        this.arrow = arrow;
    }

    @Override
    public void onDismiss() {
        arrow.dismiss();
    }
}
