package com.microsoft.clarity.za;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/** Material's BottomNavigationView under its short name. */
public class e extends BottomNavigationView {
    public e(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
