package com.microsoft.clarity.xn;

import java.util.Locale;

/** Date formatting helpers under their short name: a is the locale the app formats dates in; f the reward of a percentage coupon on an amount. */
public final class d {
    public static final Locale a = Locale.ENGLISH;

    private d() {
    }

    public static double f(double amount, double percent) {
        return amount * percent / 100;
    }
}
