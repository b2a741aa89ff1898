/*
 * Bottom navigation view whose only addition is a setupWithNavController method that hands this
 * view and the given controller to f.H.
 */
package com.lorvafen.live.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.p.f;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MyBottomNavigation extends BottomNavigationView {

    public final void setupWithNavController(NavController navController) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        f.H(this, navController);
    }

    /**
     * Only context is checked for null; attrs passes straight to the superclass.
     */
    public MyBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
