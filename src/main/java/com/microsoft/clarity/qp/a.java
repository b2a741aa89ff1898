package com.microsoft.clarity.qp;

/** Which image of a new club is being picked. */
public enum a {
    PROFILE,
    BANNER
}
