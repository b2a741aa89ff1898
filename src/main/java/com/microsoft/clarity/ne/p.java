package com.microsoft.clarity.ne;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/** Failure listeners by kind: 6 the SMS Retriever could not start, so the OTP is typed by hand. */
public final class p implements OnFailureListener {
    private final int kind;

    public p(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        Log.w("SmsRetriever", "kind " + kind + ": SMS Retriever did not start", e);
    }
}
