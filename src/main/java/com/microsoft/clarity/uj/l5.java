package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_video_call. */
public class l5 extends m {
    public l5(View root) {
        super(root);
    }
}
