package com.lorvafen.live;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.lorvafen.live.homeactivity.ui.HomeActivity;
import com.lorvafen.tlpro.R;

import org.robolectric.shadows.ShadowToast;

/** Tests of screens that home shows: a logged-in home, and its destinations reached by their ids. */
public abstract class HomeScreenTestCase extends AppTestCase {
    protected HomeActivity home;

    protected HomeActivity openHome() {
        home = launch(HomeActivity.class, new Intent());
        return home;
    }

    /** Goes to one of home's destinations and gives the fragment shown there. */
    @SuppressWarnings("unchecked")
    protected <F extends Fragment> F open(int destination, Bundle arguments) {
        if (home == null) {
            openHome();
        }
        home.getNavController().navigate(destination, arguments);
        waitUntil("the destination", () -> shown() != null && shown().getView() != null);
        return (F) shown();
    }

    protected Fragment shown() {
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    protected static void click(View root, int id) {
        root.findViewById(id).performClick();
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
