package com.microsoft.clarity.dp;

import com.microsoft.clarity.eo.c2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A view model's creation extras, by kind (as eo.c2). */
public final class s implements Function0<Object> {
    private final c2 extras;

    public s(Lazy<?> owner, int kind) {
        this.extras = new c2(owner, kind);
    }

    @Override
    public Object invoke() {
        return extras.invoke();
    }
}
