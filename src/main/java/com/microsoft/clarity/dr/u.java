package com.microsoft.clarity.dr;

/** The mini profile sheet's companion object. */
public final class u {
}
