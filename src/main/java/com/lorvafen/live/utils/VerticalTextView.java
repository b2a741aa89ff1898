/*
 * Text view that draws its text rotated a quarter turn, reading top to bottom by default and
 * bottom to top when the initial gravity is bottom.
 */
package com.lorvafen.live.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class VerticalTextView extends TextView {
    /**
     * Fixed at construction from the initial gravity; later setGravity calls do not change it.
     */
    public final boolean rotateClockwise;

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int gravity = getGravity();
        // Bottom gravity is turned into top gravity and the text is rotated the other way.
        if (Gravity.isVertical(gravity) && (gravity & 0x70) == 0x50) {
            // Keeps the horizontal bits (gravity & 0x07) and sets the vertical part to top.
            setGravity((gravity & 0x07) | 0x30);
            this.rotateClockwise = false;
        } else
            this.rotateClockwise = true;
    }


    @Override
    public final void onDraw(Canvas canvas) {
        TextPaint textPaint = getPaint();
        // Layout.draw paints with this paint directly, so the color and drawable state are copied
        // in by hand; super.onDraw is not called.
        textPaint.setColor(getCurrentTextColor());
        textPaint.drawableState = getDrawableState();

        canvas.save();
        if (rotateClockwise) {
            // Moves the origin to the top-right corner, so the 90-degree turn makes the text run
            // downward inside the view.
            canvas.translate(getWidth(), 0);
            canvas.rotate(90f);
        } else {
            // Moves the origin to the bottom-left corner, so the -90-degree turn makes the text
            // run upward.
            canvas.translate(0, getHeight());
            canvas.rotate(-90f);
        }

        // Padding is applied after the rotation, so it is measured along the rotated axes.
        canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
        getLayout().draw(canvas);
        // Undoes every transform, leaving the canvas as it was for later drawing.
        canvas.restore();
    }

    // Measures with swapped specs, then swaps the result back.
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // If the swapped measure yields 300 wide by 40 tall, the view reports 40 wide by 300 tall,
        // and the text layout keeps its 300-pixel line width for drawing along the height.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }
}
