/*
 * Drives a top sheet behaviour attached to a 600-pixel sheet inside a 1000-pixel CoordinatorLayout
 * with a 100-pixel peek. Each test starts from the collapsed layout made in the setup. It then
 * feeds nested pre-scrolls, fling velocities or saved state straight into the behaviour and checks
 * the sheet's top and the state number.
 */
package com.lorvafen.live.utils.topsheet;

import android.app.Activity;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;

import com.lorvafen.live.AppTestCase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class TopSheetBehaviorTest extends AppTestCase {
    private CoordinatorLayout parent;
    private NestedScrollView sheet;
    private TopSheetBehavior<View> behavior;

    @Before
    public void layOutASheetThatPeeks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        parent = new CoordinatorLayout(activity);
        sheet = new NestedScrollView(activity);
        // The 1200-pixel child is taller than the 600-pixel sheet, so the sheet has content of its
        // own to scroll.
        sheet.addView(new FrameLayout(activity), new FrameLayout.LayoutParams(600, 1200));
        behavior = new TopSheetBehavior<>();
        behavior.peekHeight = 100;
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(600, 600);
        params.setBehavior(behavior);
        parent.addView(sheet, params);
        activity.setContentView(parent);
        // Measuring and laying out the parent lets CoordinatorLayout hand the sheet to its
        // behaviour for placement, which sets the collapsed offset the tests start from.
        parent.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 600, 1000);
    }

    @Test
    public void aCollapsedSheetShowsOnlyItsPeekAndScrollsOpenAndShut() {
        assertEquals(4, behavior.state);
        // When collapsed, all of the sheet except the 100-pixel peek sits above the parent: 100 -
        // 600 = -500.
        assertEquals(-500, sheet.getTop());

        int[] consumed = new int[2];
        // An upward drag of 520 is clamped to the 500 pixels left before the top reaches 0, and
        // the sheet ends in state 3.
        behavior.onNestedPreScroll(parent, sheet, sheet, 0, -520, consumed, ViewCompat.TYPE_TOUCH);
        assertEquals(-500, consumed[1]);
        assertEquals(0, sheet.getTop());
        assertEquals(3, behavior.state);

        consumed = new int[2];
        // A downward drag of 700 is cut the same way, to the 500 pixels back to the collapsed top,
        // which returns the sheet to state 4.
        behavior.onNestedPreScroll(parent, sheet, sheet, 0, 700, consumed, ViewCompat.TYPE_TOUCH);
        assertEquals(500, consumed[1]);
        assertEquals(-500, sheet.getTop());
        assertEquals(4, behavior.state);
    }

    @Test
    public void onlyAHideableSheetHidesOnAFastUpwardFling() {
        // Moves the sheet 30 pixels past its collapsed top, to -530. A slow fling of -10 does not
        // hide it, but a fast one of -400 does.
        sheet.offsetTopAndBottom(-30);
        assertFalse(behavior.shouldHide(sheet, -10));
        assertTrue(behavior.shouldHide(sheet, -400));
        // Moving it back 60 pixels puts the top at -470, below the collapsed position, where even
        // a -4000 fling does not hide it.
        sheet.offsetTopAndBottom(60);
        assertFalse(behavior.shouldHide(sheet, -4000));
    }

    @Test
    public void aSheetMovingWhenSavedComesBackCollapsed() {
        behavior.setState(3);
        Parcelable saved = behavior.onSaveInstanceState(parent, sheet);
        behavior.setState(4);
        behavior.onRestoreInstanceState(parent, sheet, saved);
        assertEquals(3, behavior.state);

        // A sheet saved in state 1 is expected to come back collapsed in state 4, while state 3
        // above survives the round trip unchanged.
        behavior.setState(1);
        saved = behavior.onSaveInstanceState(parent, sheet);
        behavior.onRestoreInstanceState(parent, sheet, saved);
        assertEquals(4, behavior.state);
    }
}
