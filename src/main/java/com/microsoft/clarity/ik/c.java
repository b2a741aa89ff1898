package com.microsoft.clarity.ik;

/** Hears a daily reward claimed: its day's index and its kind. */
public interface c {
    void Z0(int index, String claimType);
}
