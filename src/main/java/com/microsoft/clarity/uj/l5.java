/*
 * Adds nothing to FragmentVideoCallBinding; it only hands the inflated root to its constructor.
 */
package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.databinding.FragmentVideoCallBinding;

/** The binding of layout fragment_video_call. */
public class l5 extends FragmentVideoCallBinding {
    public l5(View root) {
        super(root);
    }
}
