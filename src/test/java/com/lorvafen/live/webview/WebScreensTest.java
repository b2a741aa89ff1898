/*
 * Checks the web-page screens reached from home: the drawer's privacy and help items, a navigated
 * page whose url carries a token, and the web bottom sheet. Each test logs in, launches
 * HomeActivity, reaches the screen and reads the url last loaded into the Robolectric
 * ShadowWebView of its web view. shown polls the nav host's child fragments for the asked class,
 * and page turns a custom web view into its shadow.
 */
package com.lorvafen.live.webview;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.lorvafen.live.AppTestCase;
import com.lorvafen.live.homeactivity.ui.HomeActivity;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.prefs.PreferenceStore;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class WebScreensTest extends AppTestCase {
    /**
     * On each poll, scans every child fragment of the nav host and keeps the last match of the
     * type that has a view. The one-element array carries the match out of the lambda.
     */
    private static <F extends Fragment> F shown(HomeActivity home, Class<F> type) {
        Object[] found = new Object[1];
        waitUntil(type.getSimpleName(), () -> {
            Fragment host = home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
                if (type.isInstance(fragment) && fragment.getView() != null) {
                    found[0] = fragment;
                }
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    private static ShadowWebView page(LorvafenWebView view) {
        // The binding field is cast to WebView so that shadowOf returns the ShadowWebView, which
        // records loads and go-back calls.
        return shadowOf((WebView) view.binding.c_3);
    }

    @Test
    public void drawersPrivacyPolicyOpensInHomesWebPageAndItsCloseIconGoesBack() {
        loginAs("9844444441", "Meera");
        HomeActivity home = launch(HomeActivity.class, new Intent());
        home.getBinding().q.getMenu().performIdentifierAction(R.id.nav_privacy, 0);
        GenericWebViewFragment page = shown(home, GenericWebViewFragment.class);

        // The privacy url is expected to load unchanged.
        assertEquals(app.getString(R.string.privacy_url), page(page.binding.r).getLastLoadedUrl());
        assertEquals(View.VISIBLE, page.binding.o.getVisibility());
        assertEquals(View.VISIBLE, page.binding.q.getVisibility());
        // Clicking p must bring navigation back to the home destination.
        page.binding.p.performClick();
        waitUntil("home again", () -> home.getNavController().getCurrentDestination().getId() == R.id.homeFragment);
    }

    @Test
    public void drawersHelpOpensTheHelpFormWithTheSession() {
        loginAs("9844444442", "Nikhil");
        HomeActivity home = launch(HomeActivity.class, new Intent());
        home.getBinding().q.getMenu().performIdentifierAction(R.id.nav_help, 0);
        HelpFormWebViewFragment form = shown(home, HelpFormWebViewFragment.class);

        String token = new PreferenceStore(app).getAuthToken();
        // The stored auth token is expected appended directly to the help url, with nothing
        // between them.
        assertEquals(app.getString(R.string.help_url) + token, page(form.binding.p).getLastLoadedUrl());
    }

    @Test
    public void aPageThatTakesATokenGetsTheBearerTokenAndBackGoesBackInThePageFirst() {
        loginAs("9844444443", "Om");
        HomeActivity home = launch(HomeActivity.class, new Intent());
        Bundle args = new Bundle();
        args.putString("url", "https://support-form.example/ticket?id=7&token=stale");
        home.getNavController().navigate(R.id.nav_terms, args);
        GenericWebViewFragment page = shown(home, GenericWebViewFragment.class);

        String token = new PreferenceStore(app).getAuthToken();
        // The stale token value is replaced by "Bearer " plus the stored token while id=7 is kept.
        // The expected string holds the space unencoded.
        assertEquals("https://support-form.example/ticket?id=7&token=Bearer " + token,
                page(page.binding.r).getLastLoadedUrl());
        // While the shadow reports that it can go back, a back press goes to the page: one goBack
        // call is recorded and the destination stays nav_terms.
        page(page.binding.r).setCanGoBack(true);
        home.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, page(page.binding.r).getGoBackInvocations());
        assertEquals(R.id.nav_terms, home.getNavController().getCurrentDestination().getId());
        // Once the page has no history, the same back press leaves the page and returns to home.
        page(page.binding.r).setCanGoBack(false);
        home.getOnBackPressedDispatcher().onBackPressed();
        waitUntil("home again", () -> home.getNavController().getCurrentDestination().getId() == R.id.homeFragment);
    }

    @Test
    public void webSheetShowsItsPageAndCloses() {
        loginAs("9844444444", "Pia");
        HomeActivity home = launch(HomeActivity.class, new Intent());
        // The sheet is shown straight on the activity's fragment manager under a tag, so its
        // closing is checked by that tag disappearing.
        GenericWebViewBottomSheet sheet = new GenericWebViewBottomSheet();
        Bundle args = new Bundle();
        args.putString("url", "https://www.streaming.example/offers");
        sheet.setArguments(args);
        sheet.show(home.getSupportFragmentManager(), "GenericWebViewBottomSheet");
        waitUntil("the sheet", () -> sheet.binding != null);

        // Here the binding field q is passed to shadowOf directly, with no cast.
        assertEquals("https://www.streaming.example/offers", shadowOf(sheet.binding.q).getLastLoadedUrl());
        sheet.binding.o.performClick();
        waitUntil("the sheet to close",
                () -> home.getSupportFragmentManager().findFragmentByTag("GenericWebViewBottomSheet") == null);
    }
}
