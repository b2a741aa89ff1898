package com.microsoft.clarity.lambdas;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** A LiveData observer that hands each value to a function; kind names the call site. */
public class ObserverAdapter implements Observer<Object> {
    public final int kind;
    private final Function1<Object, ?> function;

    public ObserverAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
