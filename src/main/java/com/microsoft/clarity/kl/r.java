package com.microsoft.clarity.kl;

/** The countdown of a voice note that plays: it ends when the note does. */
public class r extends android.os.CountDownTimer {
    public r(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
    }
}
