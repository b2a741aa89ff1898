package com.microsoft.clarity.uj;

import android.view.View;


/** The binding of layout fragment_public_audio_club. */
public class j4 extends i4 {
    public j4(View root) {
        super(root);
    }
}
