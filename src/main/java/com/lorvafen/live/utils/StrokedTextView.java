/*
 * Button-based text view that can draw an outline around its glyphs. The stroke color and width
 * come from styled attributes at construction, and the width is scaled by screen density. onDraw
 * paints the text twice, first filled with the normal colors and then stroked with strokeColor,
 * and restores the text colors afterwards.
 */
package com.lorvafen.live.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.microsoft.clarity.di.a;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint({"CustomViewStyleable"})
public final class StrokedTextView extends AppCompatButton {

    // Defaults to the text color at construction, so without a color attribute the outline matches
    // the fill.
    public int strokeColor;

    // Holds pixels after the constructor's rounding; zero or below turns off the outline pass.
    public float strokeWidth;

    public StrokedTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        if (attrs != null) {
            // Index 0 supplies the color and index 1 the width; both fall back to defaults when
            // unset.
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, a.b);
            Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
            this.strokeColor = obtainStyledAttributes.getColor(0, getCurrentTextColor());
            this.strokeWidth = obtainStyledAttributes.getFloat(1, 0.0f);
            obtainStyledAttributes.recycle();
        } else {
            this.strokeColor = getCurrentTextColor();
            this.strokeWidth = 0.0f;
        }
        // Scales by density and rounds to the nearest whole pixel. For example, width 2 at density
        // 2.75 gives 5.5 + 0.5 = 6.0, stored as 6.
        this.strokeWidth = (int) ((context.getResources().getDisplayMetrics().density * this.strokeWidth) + 0.5f);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        if (this.strokeWidth <= 0.0f) {
            super.onDraw(canvas);
            return;
        }
        Paint paint = getPaint();
        Intrinsics.checkNotNullExpressionValue(paint, "getPaint(...)");
        paint.setStyle(Paint.Style.FILL);
        // The fill pass runs first so the stroke drawn next sits on top of the glyphs.
        super.onDraw(canvas);
        // Saved before setTextColor so that the full ColorStateList, not just the current color,
        // is restored afterwards.
        ColorStateList currentTextColors = getTextColors();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.strokeWidth);
        setTextColor(this.strokeColor);
        super.onDraw(canvas);
        setTextColor(currentTextColors);
    }

    public final void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    // Stored as given, without the density scaling the constructor applies.
    public final void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}
