package com.microsoft.clarity.g0;

import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * CoordinatorLayout.Behavior under its short name, its callbacks under the short names that
 * subclasses override: t and s save and restore state, l lays the child out, k and y take touches,
 * u starts a nested scroll, o takes it before the target does, n a fling, w its end.
 */
public abstract class b<V extends View> extends CoordinatorLayout.Behavior<V> {
    public b() {
    }

    /** The constructor that a behavior made from layout attributes passes through. */
    public b(int unused) {
    }

    public Parcelable t(View child) {
        return View.BaseSavedState.EMPTY_STATE;
    }

    public void s(View child, Parcelable state) {
    }

    public boolean l(CoordinatorLayout parent, View child, int layoutDirection) {
        return false;
    }

    public boolean k(CoordinatorLayout parent, View child, MotionEvent event) {
        return false;
    }

    public boolean y(CoordinatorLayout parent, View child, MotionEvent event) {
        return false;
    }

    public boolean n(View target) {
        return false;
    }

    public boolean u(int nestedScrollAxes) {
        return false;
    }

    public void o(View child, View target, int dy, int[] consumed) {
    }

    public void w(View child, View target) {
    }

    @Override
    public Parcelable onSaveInstanceState(@NonNull CoordinatorLayout parent, @NonNull V child) {
        return t(child);
    }

    @Override
    public void onRestoreInstanceState(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull Parcelable state) {
        s(child, state);
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        return l(parent, child, layoutDirection);
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent ev) {
        return k(parent, child, ev);
    }

    @Override
    public boolean onTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent ev) {
        return y(parent, child, ev);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull View directTarget,
                                       @NonNull View target, int axes, int type) {
        return u(axes);
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull View target, int dx,
                                  int dy, @NonNull int[] consumed, int type) {
        o(child, target, dy, consumed);
    }

    @Override
    public boolean onNestedPreFling(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull View target,
                                    float velocityX, float velocityY) {
        return n(target);
    }

    @Override
    public void onStopNestedScroll(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull View target, int type) {
        w(child, target);
    }
}
