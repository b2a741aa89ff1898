package com.microsoft.clarity.d1;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.customview.widget.ViewDragHelper;

/**
 * ViewDragHelper under its short name: b is the touch slop; u decides whether to take a touch
 * stream, n processes it, c captures a view, v slides one into place and p goes on settling it.
 */
public final class e {
    public final ViewDragHelper helper;
    public final int b;

    public e(Context context, ViewGroup parent, ViewDragHelper.Callback callback) {
        this.helper = ViewDragHelper.create(parent, callback);
        this.b = helper.getTouchSlop();
    }

    public boolean u(MotionEvent event) {
        return helper.shouldInterceptTouchEvent(event);
    }

    public void n(MotionEvent event) {
        helper.processTouchEvent(event);
    }

    public void c(View child, int pointerId) {
        helper.captureChildView(child, pointerId);
    }

    public boolean v(View child, int left, int top) {
        return helper.smoothSlideViewTo(child, left, top);
    }

    public boolean p() {
        return helper.continueSettling(true);
    }
}
