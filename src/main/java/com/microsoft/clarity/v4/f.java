/*
 * Drives the dragging of a top sheet. It decides which view may be grabbed, marks the sheet as
 * dragging, keeps the sheet's horizontal position fixed, and limits vertical travel to between
 * fully shown and its lowest allowed offset. On release it picks the resting top and state. It
 * reads and sets state on the shared TopSheetBehavior and settles the view with the behavior's
 * drag helper, posting a per-frame follow-up while it moves.
 */
package com.microsoft.clarity.v4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.math.MathUtils;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.lorvafen.live.utils.topsheet.TopSheetBehavior;

/**
 * ViewDragHelper callbacks by kind: 2 drags a top sheet between its top edge (expanded, 3) and its
 * peek (collapsed, 4), or out of sight (hidden, 5) when it may hide.
 */
public final class f extends ViewDragHelper.Callback {
    private final TopSheetBehavior<?> behavior;
    private final int kind;

    public f(TopSheetBehavior<?> behavior, int kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.behavior = behavior;
        this.kind = kind;
    }

    @Override
    public boolean tryCaptureView(@NonNull View child, int pointerId) {
        // A sheet already being dragged (state 1) or a touch on its scrolling child is not
        // captured; otherwise only the view the behavior holds may be grabbed.
        if (behavior.state == 1 || behavior.touchingScrollingChild) {
            return false;
        }
        return behavior.viewRef != null && behavior.viewRef.get() == child;
    }

    @Override
    public void onViewDragStateChanged(int state) {
        if (state == ViewDragHelper.STATE_DRAGGING) {
            behavior.setState(1);
        }
    }

    @Override
    public void onViewReleased(@NonNull View child, float xvel, float yvel) {
        int top;
        int state;
        // A positive y velocity opens the sheet fully even from far up, and the hide check comes
        // before the distance check. With zero velocity the sheet goes to whichever of 0 or
        // minOffset is nearer: top -30 with minOffset -200 opens it, since 30 < 170.
        if (yvel > 0) {
            top = 0;
            state = 3;
        } else if (behavior.hideable && behavior.shouldHide(child, yvel)) {
            top = -child.getHeight();
            state = 5;
        } else if (yvel == 0 && Math.abs(child.getTop()) < Math.abs(child.getTop() - behavior.minOffset)) {
            top = 0;
            state = 3;
        } else {
            top = behavior.minOffset;
            state = 4;
        }
        if (behavior.dragHelper.helper.settleCapturedViewAt(child.getLeft(), top)) {
            behavior.setState(2);
            ViewCompat.postOnAnimation(child, new com.microsoft.clarity.c.d(behavior, child, state, 10, 0));
        } else {
            behavior.setState(state);
        }
    }

    @Override
    public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
        int lowest = behavior.hideable ? -child.getHeight() : behavior.minOffset;
        return MathUtils.clamp(top, lowest, 0);
    }

    @Override
    public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
        return child.getLeft();
    }

    @Override
    public int getViewVerticalDragRange(@NonNull View child) {
        return behavior.hideable ? child.getHeight() : -behavior.minOffset;
    }
}
