package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_audio_room. */
public class w0 extends m {
    public w0(View root) {
        super(root);
    }
}
