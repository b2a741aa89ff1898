/*
 * Combines two image views, imageView and frameView, from an inflated layout inside a
 * ConstraintLayout. The constructor inflates the layout, adds it as a child and caches both views.
 * The load methods set padding on imageView, fill frameView either through l.T or l.S or with a
 * fixed resource id, and then clear imageView's background. setImage and setImageRes change only
 * imageView.
 */
package com.lorvafen.live.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.microsoft.clarity.ct.l;
import com.microsoft.clarity.dc.s;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.t8.i;
import com.lorvafen.tlpro.R;

public final class LorvafenFrameView extends ConstraintLayout {
    public ImageView frameView;
    public ImageView imageView;

    /**
     * attrs is required here, so creating this view from code with null attrs fails the check
     * below.
     */
    public LorvafenFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        // Inflated with attachToRoot false and then added with addView, so the layout root becomes
        // a child of this view.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.custom_view, this, false);
        addView(inflate);
        // id tracks the view being looked up, so the final exception names the first one missing.
        int id = R.id.frameView;
        ImageView imageView = (ImageView) s.c0(inflate, R.id.frameView);
        if (imageView != null) {
            id = R.id.imageView;
            ImageView imageView2 = (ImageView) s.c0(inflate, R.id.imageView);
            if (imageView2 != null) {
                // The binding serves only to pull out the two views; it is not kept in a field.
                i binding = new i((ConstraintLayout) inflate, imageView, imageView2, 19);
                ImageView imageView3 = (ImageView) binding.d_3;
                Intrinsics.checkNotNullExpressionValue(imageView3, "imageView");
                this.imageView = imageView3;
                ImageView imageView4 = (ImageView) binding.c_3;
                Intrinsics.checkNotNullExpressionValue(imageView4, "frameView");
                this.frameView = imageView4;
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    /**
     * Padding is applied in both branches, so only frameView's source depends on the q0.b0 check.
     * In the else branch the fixed resource id replaces any earlier frame image.
     */
    public final void loadImageWithPadding(int padding, String url) {
        if (com.microsoft.clarity.ec.q0.b0(url)) {
            this.imageView.setPadding(padding, padding, padding, padding);
            l.T(this.frameView, url, Integer.valueOf(R.drawable.background_transparent), Integer.valueOf(R.drawable.background_transparent), Boolean.FALSE);
        } else {
            this.imageView.setPadding(padding, padding, padding, padding);
            this.frameView.setImageResource(17170445);
        }
        // Runs after either branch and drops any background set earlier by
        // setBackgroundWithPadding.
        this.imageView.setBackground(null);
    }

    /**
     * Same flow as loadImageWithPadding, but with a fixed padding of 10 pixels and a resource id
     * checked by q0.a0. A null resourceId is handed to q0.a0 as-is.
     */
    public final void loadImageResource(Integer resourceId) {
        if (com.microsoft.clarity.ec.q0.a0(resourceId)) {
            this.imageView.setPadding(10, 10, 10, 10);
            l.S(this.frameView, resourceId, Integer.valueOf(R.drawable.background_transparent), Integer.valueOf(R.drawable.background_transparent), Boolean.FALSE);
        } else {
            this.imageView.setPadding(10, 10, 10, 10);
            this.frameView.setImageResource(17170445);
        }
        this.imageView.setBackground(null);
    }

    /**
     * Calling either load method afterwards clears this background again.
     */
    public final void setBackgroundWithPadding(Drawable background, int padding) {
        this.imageView.setBackground(background);
        this.imageView.setPadding(padding, padding, padding, padding);
    }

    public final ImageView getFrameView() {
        return this.frameView;
    }

    public final ImageView getImageView() {
        return this.imageView;
    }

    public final void setFrameView(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.frameView = imageView;
    }

    /**
     * Unlike the load methods, this leaves padding and background unchanged. It passes defaultuser
     * for both drawable arguments and TRUE as the last argument.
     */
    public final void setImage(String url) {
        ImageView imageView = this.imageView;
        l.T(imageView, url, Integer.valueOf(R.drawable.defaultuser), Integer.valueOf(R.drawable.defaultuser), Boolean.TRUE);
    }

    public final void setImageRes(int resourceId) {
        this.imageView.setImageResource(resourceId);
    }

    public final void setImageView(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.imageView = imageView;
    }
}
