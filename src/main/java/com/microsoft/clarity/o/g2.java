package com.microsoft.clarity.o;

import android.view.MotionEvent;
import android.view.View;

/** Touch listeners by kind: 3 lets the edit-profile bio scroll inside the scrolling screen. */
public final class g2 implements View.OnTouchListener {
    private final Object owner;
    private final int kind;

    public g2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (kind != 3) {
            throw new IllegalArgumentException("kind " + kind);
        }
        view.getParent().requestDisallowInterceptTouchEvent(event.getAction() != MotionEvent.ACTION_UP);
        return false;
    }
}
