package com.microsoft.clarity.pn;

/** Told of taps in a list of chat users: k0 a user's chat was opened, p a friend request was accepted or declined. */
public interface b {
    void k0(String playerId);

    void p(String playerId, boolean accept);
}
