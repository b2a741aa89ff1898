package com.microsoft.clarity.qr;

/** Kotlin's Ref.ObjectRef under its short name: a is the value that lambdas share. */
public final class u<T> {
    public T a;
}
