package com.microsoft.clarity.ni;

import com.microsoft.clarity.ff.h;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The remote-config settings the app asks for: n fetches at most once an hour. m is the rating
 * dialog's callback until its opener sets one: it does nothing.
 */
public final class j implements Function1<h, Unit> {
    public static final j n = new j();
    public static final Function1<Object, Unit> m = value -> Unit.INSTANCE;
    /** The description sheet's listener until its opener sets one: it does nothing. */
    public static final Function1<Object, Unit> l = value -> Unit.INSTANCE;

    /** The profile sheet's follow listener from a leaderboard's all-winners screen: it does nothing. */
    public static final Function1<Object, Unit> r = value -> Unit.INSTANCE;
    /** The same from a fantasy board's all-winners screen. */
    public static final Function1<Object, Unit> q = value -> Unit.INSTANCE;
    /** The same from a leaderboard's daily (p) and weekly (s) pages. */
    public static final Function1<Object, Unit> p = value -> Unit.INSTANCE;
    public static final Function1<Object, Unit> s = value -> Unit.INSTANCE;
    /** The public room's audio levels observer: no audio flows, so it does nothing. */
    public static final Function1<Object, Unit> i = value -> Unit.INSTANCE;

    private j() {
    }

    @Override
    public Unit invoke(h builder) {
        builder.minimumFetchIntervalInSeconds = 3600L;
        return Unit.INSTANCE;
    }
}
