package com.microsoft.clarity.ol;

import android.os.CountDownTimer;

import com.microsoft.clarity.ul.l1;

import java.util.Locale;

/**
 * The countdown to a contest's registration (kind 2, the payment sheet's): each second the view
 * model's m gets the label and the time left, and i is told when registration opens.
 */
public final class q0 extends CountDownTimer {
    private final String label;
    private final l1 viewModel;

    public q0(long millisInFuture, String label, l1 viewModel, int kind) {
        super(millisInFuture, 1000L);
        if (kind != 2) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.label = label;
        this.viewModel = viewModel;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        long seconds = millisUntilFinished / 1000;
        String left = String.format(Locale.ENGLISH, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        viewModel.m.k(label != null ? label + " " + left : left);
    }

    @Override
    public void onFinish() {
        viewModel.i.k(Boolean.TRUE);
    }
}
