package com.microsoft.clarity.hk;

/** Hears that a row scrolled into view at a position. */
public interface s {
    void s(int position);
}
