/*
 * Builds a paging source on demand. The constructor accepts only kind 18 and throws on any other
 * value. Each invoke casts first to v, sets its onPage to second and returns that same object.
 */
package com.microsoft.clarity.h1;

import com.microsoft.clarity.co.v;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Source factories by kind: 18 the wallet's transactions, whose pages are told to the listener. */
public final class b implements Function0<Object> {
    private final int kind;
    private final Object first;
    private final Object second;

    public b(int kind, Object first, Object second) {
        if (kind != 18) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        v source = (v) first;
        // Every call returns the one stored source, so repeated invokes share it rather than make
        // new ones.
        source.onPage = (Function1) second;
        return source;
    }
}
