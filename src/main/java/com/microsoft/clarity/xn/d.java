package com.microsoft.clarity.xn;

/** Coupon arithmetic: f the reward of a percentage coupon on an amount. */
public final class d {
    private d() {
    }

    public static double f(double amount, double percent) {
        return amount * percent / 100;
    }
}
