package com.microsoft.clarity.f1;

import androidx.lifecycle.LiveData;

import com.lorvafen.live.home.homecontestlist.model.FilterKeys;

import kotlin.jvm.functions.Function1;

/**
 * Maps by kind: 9 and 11 a channel subscriber's profile sheet's follow changes (a, b, c: the
 * player, the name, the subscribers page); 17 a filter to a workspace's contests of a game under it (a, b, c: the view model lp.r, the workspace, the game). */
public final class l implements Function1<Object, LiveData<Object>> {
    private final int kind;
    private final Object a;
    private final Object b;
    private final Object c;

    public l(int kind, Object a, Object b, Object c) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    @SuppressWarnings("unchecked")
    public LiveData<Object> invoke(Object value) {
        if (kind == 9 || kind == 11) {
            // A subscriber's follow changed in their profile sheet: the subscriber rows show no follow state.
            return null;
        }
        if (kind == 17) {
            LiveData<?> contests = ((com.microsoft.clarity.lp.r) a).contests((FilterKeys) value, (String) b, (String) c);
            return (LiveData<Object>) contests;
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
