package com.microsoft.clarity.qn;

/** A chat message's row that plays its media: b stops it when another message starts playing. */
public interface e {
    void b();
}
