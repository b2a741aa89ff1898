/*
 * Moves the button with the finger once a touch travels past the system touch slop. A down event
 * records where the finger and the view start, and each later move places the view at its start
 * plus the finger's offset. Touches that never pass the slop go on to the image button.
 */
package com.lorvafen.live.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * A floating button that the user can drag around its parent; a touch that does not move is a
 * click. Its mode (f): 0 shown, 1 hidden.
 */
public class LorvafenDraggableButton extends AppCompatImageButton {
    /**
     * These are screen coordinates, because the view itself moves and view-local ones would shift
     * under the finger.
     */
    private float downX;
    private float downY;
    /**
     * The view's position at the down event is the base that each move adds the finger's offset
     * to.
     */
    private float startX;
    private float startY;
    private boolean dragging;

    public LorvafenDraggableButton(Context context) {
        super(context);
    }

    public LorvafenDraggableButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void f(int mode) {
        // Any mode other than 0 hides the view, not only 1.
        setVisibility(mode == 0 ? VISIBLE : GONE);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                startX = getX();
                startY = getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                // With a slop of 24 px, a move of (10, 10) has length about 14 and the button
                // stays put; a move of (20, 15) has length 25, so dragging starts.
                if (dragging || Math.hypot(dx, dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    if (!dragging) {
                        // On the first drag move the image button gets a cancel, so it drops its
                        // pressed state and no click follows.
                        MotionEvent cancel = MotionEvent.obtain(event);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.onTouchEvent(cancel);
                        cancel.recycle();
                    }
                    dragging = true;
                    setX(startX + dx);
                    setY(startY + dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
                // An up that ends a drag is swallowed; without a drag, the image button gets the
                // up and clicks.
                if (dragging) {
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }
}
