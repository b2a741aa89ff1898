package com.microsoft.clarity.hk;

/** Hears a referral code entered on home. */
public interface d {
    void D0(String enteredText);
}
