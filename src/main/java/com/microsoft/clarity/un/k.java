package com.microsoft.clarity.un;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;

/** Friend requests' loads, by kind: 1 loads them each time a reload is asked for. */
public final class k implements Function1<Object, LiveData<Object>> {
    private final n viewModel;
    private final int kind;

    public k(n viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public LiveData<Object> invoke(Object reload) {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        return (LiveData<Object>) (LiveData<?>) viewModel.requests();
    }
}
