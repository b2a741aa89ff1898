/*
 * Drives LoginActivity through its number field, login button, referral sheet and deep links.
 * submit types a number and clicks. Tests then read the next started intent, the toast, the
 * backend's users and OTP counter, and the app state. A valid number registers the user and opens
 * the OTP screen with the number and player id. Invalid numbers are refused without reaching the
 * backend. A referral code from a link or the sheet goes into the field and reaches the backend. A
 * logged-in user's public room link goes to home.
 */
package com.lorvafen.live.login;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.lorvafen.live.AppTestCase;
import com.lorvafen.live.homeactivity.ui.HomeActivity;
import com.lorvafen.live.login.ui.LoginActivity;
import com.lorvafen.live.login.ui.ReferralCodeBottomSheet;
import com.lorvafen.live.login.ui.VerifyNumberActivity;
import com.lorvafen.tlpro.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

public class LoginActivityTest extends AppTestCase {
    private void submit(LoginActivity activity, String number) {
        ((EditText) activity.findViewById(R.id.editNumber)).setText(number);
        activity.findViewById(R.id.buttonLogin).performClick();
    }

    @Test
    public void numberIsRegisteredAndOtpScreenOpens() {
        LoginActivity activity = launch(LoginActivity.class, new Intent());
        submit(activity, "9876543210");
        Intent next = nextStarted("the OTP screen");
        assertEquals(VerifyNumberActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("9876543210", next.getStringExtra("number"));
        // The intent carries the player id the backend stored under this number, so submitting
        // registered the user.
        assertEquals(backend.usersByPhone.get("9876543210").playerId, next.getStringExtra("playerId"));
        assertNotNull(backend.lastOtp("9876543210"));
    }

    @Test
    public void emptyOrShortNumberIsRefused() {
        LoginActivity activity = launch(LoginActivity.class, new Intent());
        int sent = backend.otpsSent;
        // An empty number, five digits, and a ten-digit number starting with 1 all give the same
        // toast, so having ten digits alone is not enough.
        for (String number : new String[] {"", "98765", "1234567890"}) {
            submit(activity, number);
            assertEquals("Please enter a valid 10-digit mobile number", ShadowToast.getTextOfLatestToast());
        }
        assertNull(nextOwnScreen());
        // No screen opened and otpsSent did not move, so none of the refused numbers reached the
        // backend.
        assertEquals(sent, backend.otpsSent);
    }

    @Test
    public void referralLinkCodeIsSentWithTheNumber() {
        // The link's referralCode query parameter is expected to show the referral field and fill
        // it.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("myapp://main.example/join?referralCode=FRIEND1"));
        LoginActivity activity = launch(LoginActivity.class, link);
        EditText field = activity.findViewById(R.id.etReferralCode);
        assertEquals(View.VISIBLE, field.getVisibility());
        assertEquals("FRIEND1", field.getText().toString());
        submit(activity, "9876500001");
        nextStarted("the OTP screen");
        // The backend stores the link's code as the new user's referredBy.
        assertEquals("FRIEND1", backend.usersByPhone.get("9876500001").referredBy);
    }

    @Test
    public void referralSheetPutsItsCodeInTheField() {
        LoginActivity activity = launch(LoginActivity.class, new Intent());
        activity.findViewById(R.id.labelEnterReferralCode).performClick();
        waitUntil("the referral sheet", () ->
                activity.getSupportFragmentManager().findFragmentByTag("ReferralCodeBottomSheet") != null);
        ReferralCodeBottomSheet sheet = (ReferralCodeBottomSheet)
                activity.getSupportFragmentManager().findFragmentByTag("ReferralCodeBottomSheet");
        ((EditText) sheet.binding.d).setText("SHEET42");
        // Confirming the sheet copies its code both into the login screen's field and into the app
        // state.
        sheet.binding.c_3.performClick();
        EditText field = activity.findViewById(R.id.etReferralCode);
        assertEquals("SHEET42", field.getText().toString());
        assertEquals("SHEET42", activity.getAppState().getReferralCode());
    }

    @Test
    public void publicRoomLinkOfLoggedInUserOpensHome() {
        // The user is logged in first, so the room link opens home instead of the login form, and
        // the room id is kept in the app state.
        loginAs("9876500002", "Ravi");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("myapp://main.example/join?publicRoomId=room7"));
        LoginActivity activity = launch(LoginActivity.class, link);
        assertEquals(HomeActivity.class.getName(), nextStarted("home").getComponent().getClassName());
        assertEquals("room7", activity.getAppState().getPublicRoomId());
    }
}
