package com.microsoft.clarity.qp;

/** Which image of a club the edit-club form is picking. */
public enum h {
    PROFILE,
    BANNER
}
