package com.microsoft.clarity.cm;

/** Told when a gift or payment cannot be made for want of balance: Z its kind and the amount missing. */
public interface a {
    void Z(String label, double amount);

    default void i0() {
    }
}
