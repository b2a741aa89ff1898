/*
 * Passes kind and function unchanged to ObserverAdapter and adds no behaviour of its own.
 */
package com.microsoft.clarity.fm;

import com.microsoft.clarity.lambdas.ObserverAdapter;

import kotlin.jvm.functions.Function1;

/** ObserverAdapter under its short name. */
public final class f extends ObserverAdapter {
    public f(int kind, Function1 function) {
        super(kind, function);
    }
}
