/*
 * Passes kind and function straight to ObserverAdapter's constructor and adds no behavior of its
 * own.
 */
package com.microsoft.clarity.eo;

import com.microsoft.clarity.lambdas.ObserverAdapter;

import kotlin.jvm.functions.Function1;

/** ObserverAdapter under its short name. */
public final class a2 extends ObserverAdapter {
    public a2(int kind, Function1 function) {
        super(kind, function);
    }
}
