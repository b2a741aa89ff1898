package com.microsoft.clarity.ni;

import com.microsoft.clarity.ff.h;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The remote-config settings the app asks for: n fetches at most once an hour. */
public final class j implements Function1<h, Unit> {
    public static final j n = new j();

    private j() {
    }

    @Override
    public Unit invoke(h builder) {
        builder.minimumFetchIntervalInSeconds = 3600L;
        return Unit.INSTANCE;
    }
}
