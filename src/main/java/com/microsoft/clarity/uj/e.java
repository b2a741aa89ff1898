/*
 * Binds an inflated activity_home tree by finding its bottom navigation, navigation view and
 * drawer footer, and passing them, with the root as the drawer, to d's constructor.
 */
package com.microsoft.clarity.uj;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.t8.i;

/** The activity_home binding, bound to an inflated activity_home root. */
public final class e extends d {
    public e(View root) {
        // The root itself is cast to DrawerLayout, so a root of any other type throws
        // ClassCastException here.
        super(root, root.findViewById(R.id.bottom_nav_view), (DrawerLayout) root,
                root.findViewById(R.id.nav_view), footer(root.findViewById(R.id.drawer_footer)));
    }

    /**
     * Searches only inside the footer; a null footer throws.
     */
    private static i footer(View footer) {
        return new i(footer, footer.findViewById(R.id.app_version), footer.findViewById(R.id.instagram),
                footer.findViewById(R.id.youtube), footer.findViewById(R.id.telegram), 21);
    }
}
