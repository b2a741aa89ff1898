package com.microsoft.clarity.ck;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dialog buttons with nothing to do but close, by kind: 9 the sub home's not-permitted notice. */
public final class g implements Function0<Unit> {
    private final int kind;

    public g(int kind) {
        if (kind != 9) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
