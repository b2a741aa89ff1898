package com.microsoft.clarity.eo;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A fragment view model's creation extras, by kind: the owner's arguments when the owner is a
 * fragment. (This lifecycle version creates view models without extras; see x1.v1.)
 */
public final class c2 implements Function0<Object> {
    private final Lazy<?> owner;
    public final int kind;

    public c2(Lazy<?> owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object value = owner.getValue();
        return value instanceof Fragment ? ((Fragment) value).getArguments() : null;
    }
}
