package com.microsoft.clarity.pr;

import kotlin.jvm.functions.Function1;

/** Kotlin's one-argument function type under its short name. */
public interface l<P, R> extends Function1<P, R> {
}
