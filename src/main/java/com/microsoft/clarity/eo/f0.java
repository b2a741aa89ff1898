package com.microsoft.clarity.eo;

/** Hears the amount of the coupon chosen on the combo sheet. */
public interface f0 {
    void j(int amount);
}
