/*
 * Checks two custom text views under Robolectric: the stroked view reads its outline width and
 * colour from XML attributes, and the vertical view swaps width and height when measured and takes
 * its turning direction from its gravity.
 */
package com.lorvafen.live.utils;

import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import com.lorvafen.live.AppTestCase;
import com.lorvafen.tlpro.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class TextViewsTest extends AppTestCase {
    @Test
    public void strokedTextTakesItsOutlineWidthInDpAndColourFromItsAttributes() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.textStrokeWidth, "2")
                .addAttribute(R.attr.textStrokeColor, "#FF0000")
                .build();
        StrokedTextView view = new StrokedTextView(app, attrs);
        float density = app.getResources().getDisplayMetrics().density;
        // The expected width turns 2 dp into pixels, rounding to the nearest pixel: at density 1.5
        // it is (int) (3 + 0.5) = 3, and at density 2 it is 4. The zero delta demands an exact
        // match.
        assertEquals((int) (2 * density + 0.5f), view.strokeWidth, 0f);
        assertEquals(0xFFFF0000, view.strokeColor);
    }

    @Test
    public void verticalTextMeasuresAsTextTurnedOnItsSideAndBottomGravityTurnsIt() {
        android.widget.TextView level = new android.widget.TextView(app);
        level.setText("A sideways label");
        // A plain TextView measured at an exact 500-pixel width gives the height this text needs
        // when it lies flat.
        level.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        VerticalTextView view = new VerticalTextView(app, null);
        view.setText("A sideways label");
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        // Turned on its side, the vertical view must be as wide as the flat view is tall, while it
        // takes the full 500 offered as its height.
        assertEquals(level.getMeasuredHeight(), view.getMeasuredWidth());
        assertEquals(500, view.getMeasuredHeight());
        assertTrue(view.rotateClockwise);

        // Bottom gravity is expected to flip the rotation to anticlockwise and to be stored back
        // as top, as the two asserts below require.
        AttributeSet bottom = Robolectric.buildAttributeSet().addAttribute(android.R.attr.gravity, "bottom").build();
        VerticalTextView turned = new VerticalTextView(app, bottom);
        assertFalse(turned.rotateClockwise);
        assertEquals(Gravity.TOP, turned.getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
    }
}
