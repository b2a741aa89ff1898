package com.microsoft.clarity.hk;

/** Hears a tap on a section's header. */
public interface y {
    void e0(v section);
}
