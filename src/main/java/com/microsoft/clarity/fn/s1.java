/*
 * Passes its kind and function unchanged to ObserverAdapter, adding no behaviour.
 */
package com.microsoft.clarity.fn;

import com.microsoft.clarity.lambdas.ObserverAdapter;

import kotlin.jvm.functions.Function1;

/** ObserverAdapter under its short name. */
public final class s1 extends ObserverAdapter {
    public s1(int kind, Function1 function) {
        super(kind, function);
    }
}
