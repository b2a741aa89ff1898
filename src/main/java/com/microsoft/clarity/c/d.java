package com.microsoft.clarity.c;

import android.view.View;

import com.lorvafen.live.utils.topsheet.TopSheetBehavior;
import androidx.core.view.ViewCompat;

/**
 * Tasks run on a view's next frame, by kind: 10 goes on settling a top sheet until it rests, then
 * gives it the state it settled to.
 */
public final class d implements Runnable {
    private final Object owner;
    private final View view;
    private final int state;
    private final int kind;

    public d(Object owner, View view, int state, int kind, int unused) {
        if (kind != 10) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.owner = owner;
        this.view = view;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        TopSheetBehavior<?> behavior = (TopSheetBehavior<?>) owner;
        if (behavior.dragHelper != null && behavior.dragHelper.p()) {
            ViewCompat.postOnAnimation(view, this);
        } else {
            behavior.setState(state);
        }
    }
}
