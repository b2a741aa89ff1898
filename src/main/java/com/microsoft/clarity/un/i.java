package com.microsoft.clarity.un;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;

/** The recent chats' loads, by kind: 1 loads them each time a reload is asked for. */
public final class i implements Function1<Object, LiveData<Object>> {
    private final j viewModel;
    private final int kind;

    public i(j viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public LiveData<Object> invoke(Object reload) {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        return (LiveData<Object>) (LiveData<?>) viewModel.recentChats();
    }
}
