package com.microsoft.clarity.qr;

/** Kotlin's Ref.IntRef under its short name: a holds the int. */
public final class s {
    public int a;
}
