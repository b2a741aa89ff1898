package com.microsoft.clarity.ik;

/** Hears the host's tap on "add banner". */
public interface b {
    void R();
}
