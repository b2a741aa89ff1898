package com.microsoft.clarity.gl;

/** Hears a contest list's taps that need the screen: q a contest already entered. */
public interface f {
    void q();
}
