package com.microsoft.clarity.al;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lorvafen.live.login.ui.VerifyNumberActivity;

/** Keyboard actions of the OTP screen, by kind: 0 submits the OTP on "done". */
public final class o implements TextView.OnEditorActionListener {
    private final VerifyNumberActivity activity;
    private final int kind;

    public o(VerifyNumberActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (kind == 0 && actionId == EditorInfo.IME_ACTION_DONE) {
            activity.submitOtp();
            return true;
        }
        return false;
    }
}
