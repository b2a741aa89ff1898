/*
 * Moves a view attached to a CoordinatorLayout between resting tops at 0 (state 3), at minOffset
 * (state 4) and, when hideable, at minus its full height (state 5); state 1 is set during nested
 * scrolls and 2 while a settle runnable is posted. Layout recomputes minOffset, hands h1.m an
 * offset for the current state, and caches the view, its first nested-scrolling descendant and
 * dragHelper for the later callbacks. Touches flow through k and y into dragHelper and
 * velocityTracker. Nested scrolls from the cached child flow through u, o and w, which record how
 * much of each scroll was consumed and then choose a resting state when the scroll stops. Entering
 * state 5 dismisses the dialog held in dialogHolder.
 */
package com.lorvafen.live.utils.topsheet;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.microsoft.clarity.bo.a;
import com.microsoft.clarity.c.d;
import com.microsoft.clarity.d1.e;
import com.microsoft.clarity.g0.b;
import com.microsoft.clarity.v0.h1;
import androidx.core.view.ViewCompat;
import androidx.core.view.NestedScrollingChild;
import com.microsoft.clarity.v4.f;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public class TopSheetBehavior<V extends View> extends b {
    public com.microsoft.clarity.ub.f dialogHolder;
    /**
     * Starts at 4; a saved 1 or 2 is never restored.
     */
    public int state;
    public final f dragCallback;
    public e dragHelper;
    public boolean hideable;
    public boolean ignoreTouch;
    /**
     * Y of the last ACTION_DOWN seen in k; both k and y measure drag travel from it.
     */
    public int initialY;
    /**
     * Only its sign matters in w: a negative value settles toward top 0, a positive one toward
     * minOffset.
     */
    public int lastNestedScrollDy;
    public float maxVelocity;
    public int minOffset;
    /**
     * Cleared in u, set in o and cleared again after w chooses a target, so w acts only if o ran
     * since the scroll started.
     */
    public boolean nestedScrolled;
    public int peekHeight;
    public boolean touchingScrollingChild;
    public VelocityTracker velocityTracker;
    public WeakReference<View> viewRef;
    /**
     * Dereferenced without a null check in k, n, o and w, so l must run before touches or nested
     * scrolls arrive.
     */
    public WeakReference<View> nestedScrollingChildRef;
    /**
     * -1 means no pointer is tracked; it is set only when ACTION_DOWN lands inside the scrolling
     * child.
     */
    public int activePointerId;

    /**
     * peekHeight stays 0 here, so the next layout makes minOffset equal to minus the view's full
     * height.
     */
    public TopSheetBehavior() {
        this.state = 4;
        this.dragCallback = new f(this, 2);
    }

    public TopSheetBehavior(Context context, AttributeSet attrs) {
        super(0);
        this.state = 4;
        this.dragCallback = new f(this, 2);
        TypedArray attributes = context.obtainStyledAttributes(attrs, com.microsoft.clarity.di.a.a);
        // Negative peek heights are clamped to 0.
        this.peekHeight = Math.max(0, attributes.getDimensionPixelSize(com.lorvafen.tlpro.R.styleable.TopSheetBehavior_Layout_behavior_peekHeight, 0));
        WeakReference<View> weakReference = this.viewRef;
        if (weakReference != null && weakReference.get() != null) {
            this.minOffset = Math.max(-((View)this.viewRef.get()).getHeight(), -(((View)this.viewRef.get()).getHeight() - this.peekHeight));
        }
        this.hideable = attributes.getBoolean(com.lorvafen.tlpro.R.styleable.TopSheetBehavior_Layout_behavior_hideable, false);
        attributes.getBoolean(com.lorvafen.tlpro.R.styleable.TopSheetBehavior_Layout_behavior_skipCollapsed, false);
        attributes.recycle();
        ViewConfiguration configuration = ViewConfiguration.get(context);
        // Caps the velocity that w computes before shouldHide uses it.
        this.maxVelocity = (float)configuration.getScaledMaximumFlingVelocity();
    }

    /**
     * Only the state is saved; the view's own part is stored as the empty state.
     */
    @Override
    public final Parcelable t(View child) {
        return new a(View.BaseSavedState.EMPTY_STATE, this.state);
    }

    /**
     * Does nothing when the state is unchanged. The dismissal therefore runs once per entry into
     * state 5, and only after a layout has cached the view and once dialogHolder is set.
     */
    public final void setState(final int state) {
        if (this.state != state) {
            this.state = state;
            View bottomSheet = this.viewRef != null ? (View)this.viewRef.get() : null;
            if (bottomSheet != null) {
                if (state == 5 && this.dialogHolder != null) {
                    com.microsoft.clarity.bo.b dialog = (com.microsoft.clarity.bo.b) this.dialogHolder.b;
                    dialog.dismiss();
                }
            }
        }
    }

    /**
     * A saved 1 or 2 becomes 4, so a restored sheet never starts in a moving state, and the next
     * layout applies the offset for 4.
     */
    @Override
    public final void s(View child, Parcelable state) {
        a ss = (a)state;
        int savedState = ss.c;
        if (savedState != 1 && savedState != 2) {
            this.state = savedState;
        } else {
            this.state = 4;
        }

    }

    @Override
    public final boolean l(CoordinatorLayout parent, View child, int layoutDirection) {
        WeakHashMap tags = h1.a;
        // Copies the parent's fitsSystemWindows onto the child only when the child doesn't already
        // have it.
        if (ViewCompat.getFitsSystemWindows(parent) && !ViewCompat.getFitsSystemWindows(child)) {
            child.setFitsSystemWindows(true);
        }

        // Read before the parent lays the child out. For states 1 and 2, the difference between
        // this and the new top is what goes to h1.m.
        int savedTop = child.getTop();
        parent.onLayoutChild(child, layoutDirection);
        parent.getHeight();
        // With a non-negative peekHeight this equals peekHeight - height; for example, height 600
        // and peekHeight 100 give -500.
        this.minOffset = Math.max(-child.getHeight(), -(child.getHeight() - this.peekHeight));
        int currentState = this.state;
        // A non-hideable sheet in state 5 matches no branch and gets no offset here.
        if (currentState == 3) {
            h1.m(child, 0);
        } else if (this.hideable && currentState == 5) {
            h1.m(child, -child.getHeight());
        } else if (currentState == 4) {
            h1.m(child, this.minOffset);
        } else if (currentState == 1 || currentState == 2) {
            h1.m(child, savedTop - child.getTop());
        }

        // Created on the first layout and reused after that.
        if (this.dragHelper == null) {
            this.dragHelper = new e(parent.getContext(), parent, this.dragCallback);
        }

        // Refreshed on every layout, so a replaced child or a new scrolling descendant is picked
        // up.
        this.viewRef = new WeakReference<>(child);
        this.nestedScrollingChildRef = new WeakReference<>(this.findScrollingChild(child));
        return true;
    }

    /**
     * Returns true when dragHelper.u accepts the event. It also returns true for a move outside
     * the scrolling child whose travel from initialY exceeds dragHelper.b, unless the state is 1
     * or the gesture is ignored.
     */
    @Override
    public final boolean k(CoordinatorLayout parent, final View child, MotionEvent event) {
        boolean handled = false;
        if (!child.isShown()) {
            return handled;
        } else {
            int action = event.getActionMasked();
            // ACTION_DOWN begins a new gesture, so pointer and velocity history from the previous
            // one are dropped.
            if (action == 0) {
                this.activePointerId = -1;
                if (this.velocityTracker != null) {
                    this.velocityTracker.recycle();
                    this.velocityTracker = null;
                }
            }

            if (this.velocityTracker == null) {
                this.velocityTracker = VelocityTracker.obtain();
            }

            this.velocityTracker.addMovement(event);
            actionCheck: {
                if (action != 0) {
                    if (action != 1 && action != 3) {
                        break actionCheck;
                    }

                    // On UP or CANCEL the gesture flags reset; an ignored gesture ends here with
                    // false and never reaches dragHelper.
                    this.touchingScrollingChild = false;
                    this.activePointerId = -1;
                    if (this.ignoreTouch) {
                        this.ignoreTouch = false;
                        return false;
                    }
                } else {
                    int initialX = (int)event.getX();
                    this.initialY = (int)event.getY();
                    View scroll = (View)this.nestedScrollingChildRef.get();
                    if (scroll != null && parent.isPointInChildBounds(scroll, initialX, this.initialY)) {
                        this.activePointerId = event.getPointerId(event.getActionIndex());
                        this.touchingScrollingChild = true;
                    }

                    // A down outside the sheet that also missed the scrolling child marks the
                    // whole gesture as ignored until it ends.
                    this.ignoreTouch = this.activePointerId == -1 && !parent.isPointInChildBounds(child, initialX, this.initialY);
                }
            }

            if (!this.ignoreTouch && this.dragHelper.u(event)) {
                return true;
            } else {
                View scroll = (View)this.nestedScrollingChildRef.get();
                // For example, initialY 200 with a move to 230 and dragHelper.b of 20 passes the
                // travel check.
                if (action == 2 && scroll != null && !this.ignoreTouch && this.state != 1 && !parent.isPointInChildBounds(scroll, (int)event.getX(), (int)event.getY()) && Math.abs((float)this.initialY - event.getY()) > (float)this.dragHelper.b) {
                    handled = true;
                }

                return handled;
            }
        }
    }

    /**
     * A down while in state 1 is consumed at once. Otherwise every event goes to dragHelper.n and
     * the velocity tracker, and the method returns false only for an ignored gesture.
     */
    @Override
    public final boolean y(CoordinatorLayout parent, View child, MotionEvent event) {
        if (!child.isShown()) {
            return false;
        } else {
            int action = event.getActionMasked();
            if (this.state == 1 && action == 0) {
                return true;
            } else {
                if (this.dragHelper != null) {
                    this.dragHelper.n(event);
                }

                if (action == 0) {
                    this.activePointerId = -1;
                    if (this.velocityTracker != null) {
                        this.velocityTracker.recycle();
                        this.velocityTracker = null;
                    }
                }

                if (this.velocityTracker == null) {
                    this.velocityTracker = VelocityTracker.obtain();
                }

                this.velocityTracker.addMovement(event);
                // Once travel from initialY exceeds dragHelper.b, the child and the event's
                // pointer ID are handed to dragHelper.c.
                if (action == 2 && !this.ignoreTouch && Math.abs((float)this.initialY - event.getY()) > (float)this.dragHelper.b) {
                    this.dragHelper.c(child, event.getPointerId(event.getActionIndex()));
                }

                return !this.ignoreTouch;
            }
        }
    }

    /**
     * Accepts nested scrolls only from the cached child, and not while in state 3.
     */
    @Override
    public final boolean n(View target) {
        return target == this.nestedScrollingChildRef.get() && this.state != 3;
    }

    @Override
    public final boolean u(int nestedScrollAxes) {
        this.lastNestedScrollDy = 0;
        this.nestedScrolled = false;
        // Bit 2 is ViewCompat's vertical scroll axis, so only vertical nested scrolls are
        // accepted.
        return (nestedScrollAxes & 2) != 0;
    }

    /**
     * newTop = currentTop - dy is compared with minOffset and 0, and consumed[1] receives the part
     * of dy taken here.
     */
    @Override
    public final void o(View child, View target, int dy, int[] consumed) {
        if (target != (View)this.nestedScrollingChildRef.get()) {
            return;
        }

        int currentTop = child.getTop();
        int newTop = currentTop - dy;
        int newState;
        int offset;
        if (dy > 0) {
            WeakHashMap tags = h1.a;
            // Positive dy is taken only once the child can no longer scroll down; negative dy is
            // taken at once.
            if (!target.canScrollVertically(1)) {
                // For example, top -450, minOffset -500 and dy 80 give newTop -530. A non-hideable
                // sheet consumes only 50 and enters state 4; a hideable one consumes all 80.
                if (newTop < this.minOffset && !this.hideable) {
                    offset = currentTop - this.minOffset;
                    consumed[1] = offset;
                    h1.m(child, -offset);
                    newState = 4;
                } else {
                    consumed[1] = dy;
                    h1.m(child, -dy);
                    newState = 1;
                }

                this.setState(newState);
            }
        } else if (dy < 0) {
            // For example, top -100 and dy -150 give newTop 50, which is not below 0. consumed
            // becomes -100, the current top, and the state becomes 3.
            if (newTop < 0) {
                consumed[1] = dy;
                h1.m(child, -dy);
                newState = 1;
            } else {
                offset = 0 + currentTop;
                consumed[1] = offset;
                h1.m(child, -offset);
                newState = 3;
            }

            this.setState(newState);
        }

        // Also recorded when positive dy was left to a child that can still scroll, so w sees the
        // direction anyway.
        this.lastNestedScrollDy = dy;
        this.nestedScrolled = true;
    }

    /**
     * A sheet already at top 0 is put in state 3. Otherwise a target is chosen only if the cached
     * child scrolled since u.
     */
    @Override
    public final void w(View child, View target) {
        int currentTop = child.getTop();
        if (currentTop == 0) {
            this.setState(3);
        } else {
            if (target == (View)this.nestedScrollingChildRef.get() && this.nestedScrolled) {
                int targetState;
                int targetTop;
                settle: {
                    if (this.lastNestedScrollDy < 0) {
                        targetTop = 0;
                        targetState = 3;
                    } else {
                        if (this.hideable) {
                            // Velocity comes out in pixels per second, capped at maxVelocity.
                            this.velocityTracker.computeCurrentVelocity(1000, this.maxVelocity);
                            if (this.shouldHide(child, this.velocityTracker.getYVelocity(this.activePointerId))) {
                                targetTop = -child.getHeight();
                                targetState = 5;
                                break settle;
                            }
                        }

                        // Any positive last dy settles at minOffset, and only a last dy of 0
                        // reaches the nearest-target comparison. For example, top -300 with
                        // minOffset -500 is 300 from 0 and 200 from minOffset, so it settles in 4.
                        if (this.lastNestedScrollDy != 0) {
                            targetState = 4;
                            targetTop = this.minOffset;
                        } else if (Math.abs(currentTop - this.minOffset) > Math.abs(currentTop - 0)) {
                            targetState = 3;
                            targetTop = 0;
                        } else {
                            targetState = 4;
                            targetTop = this.minOffset;
                        }
                    }
                }

                // When dragHelper.v returns true, the state becomes 2 and a runnable carrying
                // targetState is posted on the child's animation timing; otherwise the target
                // state is applied directly.
                if (this.dragHelper.v(child, child.getLeft(), targetTop)) {
                    this.setState(2);
                    d settleRunnable = new d(this, child, targetState, 10, 0);
                    WeakHashMap tags = h1.a;
                    ViewCompat.postOnAnimation(child, settleRunnable);
                } else {
                    this.setState(targetState);
                }

                // Cleared so that a later stop with no new scrolling doesn't settle again.
                this.nestedScrolled = false;
            }
        }
    }

    /**
     * Returns false while the top is below minOffset. Otherwise it projects the top 0.1 s ahead at
     * yvel and hides when the distance past minOffset exceeds half of peekHeight. For example, top
     * -520, minOffset -500, yvel -400 and peekHeight 100 give -60, a ratio of 0.6, so the sheet
     * hides.
     */
    public final boolean shouldHide(View child, float yvel) {
        if (child.getTop() > this.minOffset) {
            return false;
        } else {
            float newTop = (float)(child.getTop() - this.minOffset) + 0.1F * yvel;
            // With peekHeight 0 the ratio is infinite, and so hides, unless the projected distance
            // is also 0; that case gives NaN and does not hide.
            float topOffset = Math.abs(newTop) / (float)this.peekHeight;
            return topOffset > 0.5F;
        }
    }

    /**
     * Depth-first in child order, returning the view itself or the first NestedScrollingChild
     * among its descendants. It returns null when there is none, and then no nested-scroll target
     * ever matches.
     */
    public final View findScrollingChild(View view) {
        if (view instanceof NestedScrollingChild) {
            return view;
        } else {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup)view;
                int childCount = viewGroup.getChildCount();

                for (int i = 0; i < childCount; ++i) {
                    View scrollingChild = this.findScrollingChild(viewGroup.getChildAt(i));
                    if (scrollingChild != null) {
                        return scrollingChild;
                    }
                }
            }

            return null;
        }
    }
}
