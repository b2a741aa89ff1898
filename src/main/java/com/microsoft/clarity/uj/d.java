package com.microsoft.clarity.uj;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.microsoft.clarity.e1.m;
import com.microsoft.clarity.t8.i;

/**
 * The binding of activity_home: o the bottom navigation, p the drawer, q the drawer's navigation
 * view and s_2 the drawer's footer.
 */
public abstract class d extends m {
    public final BottomNavigationView o;
    public final DrawerLayout p;
    public final NavigationView q;
    public final i s_2;

    protected d(View root, BottomNavigationView bottomNavigation, DrawerLayout drawer,
                NavigationView navigationView, i footer) {
        super(root);
        this.o = bottomNavigation;
        this.p = drawer;
        this.q = navigationView;
        this.s_2 = footer;
    }
}
