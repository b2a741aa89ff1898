package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** The binding of layout fragment_public_audio_club. */
public class j4 extends m {
    public j4(View root) {
        super(root);
    }
}
