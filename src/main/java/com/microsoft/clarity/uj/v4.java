/*
 * Short-named binding that hands its root view unchanged to FragmentSubhomeBinding's constructor.
 */
package com.microsoft.clarity.uj;

import android.view.View;

import com.microsoft.clarity.e1.m;

/** FragmentSubhomeBinding under its short name. */
public class v4 extends com.microsoft.clarity.databinding.FragmentSubhomeBinding {
    public v4(View root) {
        super(root);
    }
}
