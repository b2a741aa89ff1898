package com.microsoft.clarity.i0;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.lorvafen.live.login.ui.VerifyNumberActivity;

/** Completion listeners by kind: 3 keeps the push token that the OTP screen asked for. */
public final class i implements OnCompleteListener<Object> {
    private final Object owner;
    private final int kind;

    public i(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<Object> task) {
        if (kind != 3) {
            throw new IllegalArgumentException("kind " + kind);
        }
        if (task.isSuccessful() && task.getResult() != null) {
            ((VerifyNumberActivity) owner).getPrefs().setDeviceToken(String.valueOf(task.getResult()));
        }
    }
}
