package com.microsoft.clarity.il;

/**
 * Hears a shared fantasy team's taps: E0 opens the team (its fantasy link's value), X shows its
 * picture, B0 asks to subscribe to the paid channel (its id) that keeps a locked team.
 */
public interface k {
    void E0(String deepLinkValue);

    void X(String imageUrl);

    void B0(int channelId);
}
