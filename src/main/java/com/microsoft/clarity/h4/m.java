/*
 * Passes its kind and function straight to ObserverAdapter's constructor and adds nothing else.
 */
package com.microsoft.clarity.h4;

import com.microsoft.clarity.lambdas.ObserverAdapter;

import kotlin.jvm.functions.Function1;

/** ObserverAdapter under its short name. */
public final class m extends ObserverAdapter {
    public m(int kind, Function1 function) {
        super(kind, function);
    }
}
