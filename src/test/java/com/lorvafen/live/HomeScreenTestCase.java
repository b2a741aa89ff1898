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
        // A chosen language keeps home's language sheet, which asks once after a delay, from
        // coming up over the screens and dialogs a test looks at.
        com.microsoft.clarity.prefs.PreferenceStore preferences = new com.microsoft.clarity.prefs.PreferenceStore(app);
        if (preferences.getLanguage() == null || preferences.getLanguage().isEmpty()) {
            preferences.setLanguage("en");
        }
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

    /** The row of a list that shows this text, once the whole list is laid out; null when none does. */
    protected static View row(androidx.recyclerview.widget.RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        for (int index = 0; index < list.getChildCount(); index++) {
            if (shows(list.getChildAt(index), text)) {
                return list.getChildAt(index);
            }
        }
        return null;
    }

    /**
     * Opens home's drawer by a touch on the bottom bar's More, and touches its item with this title once the drawer shows it.
     * The drawer slides open as the screen is drawn, which Robolectric does not do by itself, so the screen is drawn meanwhile.
     */
    protected void touchInTheDrawer(String title) {
        tap(home.findViewById(R.id.settings));
        View screen = home.getWindow().getDecorView();
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(
                screen.getWidth(), screen.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        View[] item = new View[1];
        waitUntil(title + " in the drawer", () -> {
            screen.draw(canvas);
            return home.getBinding().p.isDrawerOpen(androidx.core.view.GravityCompat.END) && (item[0] = shown(home.getBinding().q, title)) != null;
        });
        tap(item[0]);
    }

    /** The text view under a view that shows this text on screen; null when none does. */
    private static View shown(View view, String text) {
        if (view instanceof android.widget.TextView && view.isShown() && text.equals(((android.widget.TextView) view).getText().toString())) {
            return view;
        }
        for (int index = 0; view instanceof android.view.ViewGroup && index < ((android.view.ViewGroup) view).getChildCount(); index++) {
            View found = shown(((android.view.ViewGroup) view).getChildAt(index), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                if (shows(group.getChildAt(index), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The first fragment of this type that a fragment shows over itself (a sheet or a dialog). */
    @SuppressWarnings("unchecked")
    protected static <F extends Fragment> F child(Fragment parent, Class<F> type) {
        for (Fragment fragment : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return (F) fragment;
            }
        }
        return null;
    }

    /** A dialog destination of home's graph that is showing, of this type. */
    protected <F extends Fragment> F dialog(Class<F> type) {
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return child(host, type);
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
