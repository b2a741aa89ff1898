package com.microsoft.clarity.el;

/** Told of the pinned message: pin a message's text (d0) or unpin it (G). */
public interface c {
    void d0(String message);

    void G();
}
