/*
 * Drives VerifyNumberActivity for a number the backend has registered and sent an OTP to. openFor
 * builds the launch intent with the number, device id and player id, and enter types a code and
 * confirms. The tests check that the right code logs in and opens home, that short or wrong codes
 * show the error without logging in or sending a new code, that tapping the timer resends, and
 * that a retrieved SMS fills and submits the code on its own.
 */
package com.lorvafen.live.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.lorvafen.backend.BackendServer;
import com.lorvafen.live.AppTestCase;
import com.lorvafen.live.homeactivity.ui.HomeActivity;
import com.lorvafen.live.login.ui.VerifyNumberActivity;
import com.lorvafen.live.login.util.MySMSBroadcastReceiver;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.al.r;
import com.microsoft.clarity.session.SessionManager;
import com.microsoft.clarity.sj.a;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class VerifyNumberActivityTest extends AppTestCase {
    /**
     * Set by openFor and read afterwards to compare the stored player id.
     */
    private BackendServer.User user;

    /** The OTP screen for a number that the backend registered and sent an OTP to. */
    private VerifyNumberActivity openFor(String phone) {
        user = backend.userFor(phone);
        // Issuing the OTP first lets lastOtp return the code the tests type or place in the SMS.
        backend.issueOtp(phone, null);
        Intent intent = new Intent(app, VerifyNumberActivity.class)
                .putExtra("number", phone)
                .putExtra("deviceId", "device-1")
                .putExtra("playerId", user.playerId)
                .putExtra("referralCode", "");
        return launch(VerifyNumberActivity.class, intent);
    }

    private static void enter(VerifyNumberActivity activity, String otp) {
        ((EditText) activity.findViewById(R.id.txt_otp)).setText(otp);
        activity.findViewById(R.id.btn_confirm).performClick();
    }

    @Test
    public void rightOtpLogsInAndOpensHome() {
        VerifyNumberActivity activity = openFor("9800000001");
        enter(activity, backend.lastOtp("9800000001"));
        assertEquals(HomeActivity.class.getName(), nextStarted("home").getComponent().getClassName());
        assertTrue(SessionManager.getInstance().isLoggedIn());
        assertEquals(user.playerId, new a(app).o());
        assertEquals("9800000001", new a(app).n());
    }

    @Test
    public void wrongOrShortOtpShowsTheError() {
        VerifyNumberActivity activity = openFor("9800000002");
        TextView error = activity.findViewById(R.id.txt_invalid_otp);
        int sent = backend.otpsSent;
        // Two digits are refused at once, without a wait, so the check runs before any request.
        enter(activity, "12");
        assertEquals(View.VISIBLE, error.getVisibility());

        // The wrong code must differ from the real one: if the issued code is 0000 the test uses
        // 1111, otherwise 0000.
        String wrong = backend.lastOtp("9800000002").equals("0000") ? "1111" : "0000";
        ((EditText) activity.findViewById(R.id.txt_otp)).setText(wrong);
        // Editing the code hides the error again before the next confirm.
        assertEquals(View.GONE, error.getVisibility());
        activity.findViewById(R.id.btn_confirm).performClick();
        waitUntil("the refusal", () -> error.getVisibility() == View.VISIBLE);
        assertEquals("Invalid OTP", error.getText().toString());
        assertNull(nextOwnScreen());
        assertFalse(SessionManager.getInstance().isLoggedIn());
        // A refused code does not trigger a new OTP; otpsSent is unchanged.
        assertEquals(sent, backend.otpsSent);
    }

    @Test
    public void resendSendsANewOtp() {
        VerifyNumberActivity activity = openFor("9800000003");
        int sent = backend.otpsSent;
        TextView timer = activity.findViewById(R.id.otp_timer);
        timer.performClick();
        // Tapping the timer sends exactly one more OTP.
        waitUntil("the new OTP", () -> backend.otpsSent == sent + 1);
        waitUntil("the notice", () -> timer.getText().toString().equals("A new OTP has been sent"));
    }

    @Test
    public void retrievedSmsFillsAndSubmitsTheCode() {
        VerifyNumberActivity activity = openFor("9800000004");
        // The receiver's static verifyHolder is set to an object built around this activity before
        // the receiver runs, so the code reaches this screen.
        MySMSBroadcastReceiver.verifyHolder = new r(activity);
        Bundle extras = new Bundle();
        extras.putParcelable(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS));
        extras.putString(SmsRetriever.EXTRA_SMS_MESSAGE,
                "<#> " + backend.lastOtp("9800000004") + " is your OTP. abcdefghijk");
        // onReceive is called directly with a SUCCESS status and a message containing the issued
        // code, in place of a real broadcast.
        new MySMSBroadcastReceiver().onReceive(app, new Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtras(extras));
        // loginMethod records that the code arrived automatically, and home then opens without a
        // tap on confirm.
        assertEquals("auto_otp", activity.loginMethod);
        assertEquals(HomeActivity.class.getName(), nextStarted("home").getComponent().getClassName());
    }
}
