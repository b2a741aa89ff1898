/*
 * Passes a kind and a function straight to ObserverAdapter, adding no behaviour of its own.
 */
package com.microsoft.clarity.observers;

import com.microsoft.clarity.lambdas.ObserverAdapter;

import kotlin.jvm.functions.Function1;

/** ObserverAdapter under a readable name. */
public final class FunctionObserver extends ObserverAdapter {
    public FunctionObserver(int kind, Function1 function) {
        super(kind, function);
    }
}
