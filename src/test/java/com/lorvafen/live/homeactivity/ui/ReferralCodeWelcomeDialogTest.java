/*
 * Checks the referral code dialog shown over the home activity. show attaches it by tag and waits
 * for its binding, and send fills one binding view with a code and clicks another. The tests then
 * check the backend's referredBy field, the toast and whether the dialog stays open.
 */
package com.lorvafen.live.homeactivity.ui;

import android.content.Intent;
import android.widget.EditText;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.live.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class ReferralCodeWelcomeDialogTest extends AppTestCase {
    private ReferralCodeWelcomeDialog show(HomeActivity home) {
        ReferralCodeWelcomeDialog dialog = new ReferralCodeWelcomeDialog();
        dialog.show(home.getSupportFragmentManager(), "ReferralCodeWelcomeDialog");
        // Showing a dialog fragment is asynchronous, and binding is only set once its view exists,
        // so callers get the dialog only after that wait.
        waitUntil("the dialog", () -> dialog.binding != null);
        return dialog;
    }

    /**
     * send does not wait; each test waits for its own outcome.
     */
    private static void send(ReferralCodeWelcomeDialog dialog, String code) {
        ((EditText) dialog.binding.d).setText(code);
        dialog.binding.c.performClick();
    }

    @Test
    public void aFriendsCodeIsTakenAndTheDialogCloses() {
        // The friend is registered through userFor without logging in, so the later login makes
        // the other user current and the code belongs to someone else.
        BackendServer.User friend = backend.userFor("9866666660");
        friend.name = "Tara";
        BackendServer.User user = loginAs("9866666661", "Uday");
        HomeActivity home = launch(HomeActivity.class, new Intent());
        ReferralCodeWelcomeDialog dialog = show(home);
        send(dialog, friend.referralCode);

        waitUntil("the dialog to close",
                () -> home.getSupportFragmentManager().findFragmentByTag("ReferralCodeWelcomeDialog") == null);
        assertEquals(friend.referralCode, user.referredBy);
        assertEquals("Referral code applied: Tara invited you.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ownCodeIsRefusedAndTheUserMayTryAgain() {
        BackendServer.User user = loginAs("9866666662", "Vani");
        HomeActivity home = launch(HomeActivity.class, new Intent());
        ReferralCodeWelcomeDialog dialog = show(home);
        send(dialog, user.referralCode);

        waitUntil("the answer", () -> ShadowToast.showedToast("You cannot use your own referral code."));
        // The button stays enabled and the dialog stays added, so the user can enter another code.
        assertTrue(dialog.binding.c.isEnabled());
        assertNull(user.referredBy);
        assertTrue(dialog.isAdded());
    }

    @Test
    public void anEmptyCodeIsNotSent() {
        loginAs("9866666663", "Wasim");
        HomeActivity home = launch(HomeActivity.class, new Intent());
        ReferralCodeWelcomeDialog dialog = show(home);
        send(dialog, "  ");

        // This is asserted without any wait, so a blank code must be refused synchronously within
        // the click.
        assertEquals("Enter referral code", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.binding.c.isEnabled());
    }
}
