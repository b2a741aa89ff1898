package com.microsoft.clarity.ip;

import com.microsoft.clarity.lambdas.ObserverAdapter;

import kotlin.jvm.functions.Function1;

/** ObserverAdapter under its short name (the workspace screens'). */
public final class h extends ObserverAdapter {
    public h(int kind, Function1 function) {
        super(kind, function);
    }
}
