package com.microsoft.clarity.gl;

/** Listener of the dice choice sheet: the dice picked, by its fee (count) and type (amount). */
public interface c {
    void purchaseDice(int count, String amount);
}
