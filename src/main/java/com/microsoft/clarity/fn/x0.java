package com.microsoft.clarity.fn;

/** Hears that the fantasy payment sheet joined its contest. */
public interface x0 {
    void a();
}
