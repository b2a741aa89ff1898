package com.microsoft.clarity.xi;

/** Told of the room chat's own actions: the chat options (g0), the games (i), an amount sent in chat (y0). */
public interface b {
    void g0();

    void i();

    void y0(String amount);
}
