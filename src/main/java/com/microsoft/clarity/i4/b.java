/*
 * Keeps a NavigationView's checked menu items in step with the NavController's destination each
 * time it changes. The view is held weakly so the listener does not keep a destroyed view alive,
 * and the first change after the view is gone unregisters the listener.
 */
package com.microsoft.clarity.i4;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.navigation.NavigationView;

import java.lang.ref.WeakReference;

/**
 * Keeps a navigation view's checked item on the current destination (kind 0), as navigation-ui
 * does; it removes itself once the view is gone.
 */
public final class b implements NavController.OnDestinationChangedListener {
    public final WeakReference<NavigationView> viewReference;
    public final NavController navController;
    public final int kind;

    public b(WeakReference<NavigationView> viewReference, NavController navController, int kind) {
        this.viewReference = viewReference;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        NavigationView view = viewReference.get();
        // The method returns right after the removal, so a view that is gone is never touched.
        if (view == null) {
            navController.removeOnDestinationChangedListener(this);
            return;
        }
        Menu menu = view.getMenu();
        // An item is checked when its id equals the destination's id or the id of any parent
        // graph; for example, a destination inside a nested graph whose id is an item's id keeps
        // that item checked.
        for (int index = 0; index < menu.size(); index++) {
            MenuItem item = menu.getItem(index);
            NavDestination current = destination;
            boolean matches = false;
            // The walk stops at the first match or at the root, whose parent is null.
            while (current != null && !matches) {
                matches = current.getId() == item.getItemId();
                current = current.getParent();
            }
            // Every item is written, so an item that no longer matches is unchecked.
            item.setChecked(matches);
        }
    }
}
