/*
 * Passes kind and function unchanged to ObserverAdapter and adds no behavior of its own.
 */
package com.microsoft.clarity.xk;

import com.microsoft.clarity.lambdas.ObserverAdapter;

import kotlin.jvm.functions.Function1;

/** ObserverAdapter under its short name. */
public final class x extends ObserverAdapter {
    public x(int kind, Function1 function) {
        super(kind, function);
    }
}
