package com.microsoft.clarity.vj;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/** A success listener that hands the result to a function; kind names the call site. */
public final class a implements OnSuccessListener<Object> {
    public final int kind;
    private final Function1<Object, ?> function;

    public a(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onSuccess(Object result) {
        function.invoke(result);
    }
}
