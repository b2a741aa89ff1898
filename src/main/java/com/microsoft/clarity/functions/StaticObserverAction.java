package com.microsoft.clarity.functions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An observer's action that does nothing with the value (the audio room's audio levels: no audio flows here). */
public final class StaticObserverAction implements Function1<Object, Unit> {
    public static final StaticObserverAction INSTANCE = new StaticObserverAction();

    private StaticObserverAction() {
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
