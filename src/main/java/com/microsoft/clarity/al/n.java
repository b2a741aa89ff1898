/*
 * Routes taps from several OTP screen buttons through one listener, with the action fixed by the
 * kind given at construction. Each action reads or changes the activity's own state: its binding,
 * retry counter, view model and identifiers.
 */
package com.microsoft.clarity.al;

import android.view.View;
import android.widget.EditText;

import com.lorvafen.live.login.model.UserOtpRequest;
import com.lorvafen.live.login.ui.VerifyNumberActivity;
import com.microsoft.clarity.device.DeviceKt;

/**
 * The OTP screen's clicks, by kind: 0 clears the typed OTP, 1 asks for a new OTP, 2 goes back to
 * change the number.
 */
public final class n implements View.OnClickListener {
    private final VerifyNumberActivity activity;
    private final int kind;

    public n(VerifyNumberActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                ((EditText) activity.binding.m).setText("");
                break;
            case 1:
                // The count goes up before the resend request is built, so it counts resends asked
                // for, whether or not they succeed.
                activity.retryCount++;
                activity.getViewModel().resendOtp(new UserOtpRequest(activity.getNumber(),
                        activity.playerId, activity.deviceId, DeviceKt.getDeviceHash(activity)));
                break;
            case 2:
                activity.onBackPressed();
                break;
            default:
                // An unknown kind fails only when the button is clicked, not when the listener is
                // created.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
