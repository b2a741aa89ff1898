package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_public_audio_room. */
public class l4 extends m {
    public l4(View root) {
        super(root);
    }
}
