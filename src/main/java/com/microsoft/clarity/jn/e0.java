package com.microsoft.clarity.jn;

import kotlin.jvm.functions.Function0;

/** Lazy values that need no owner: n a new badge list adapter of a profile, w a coupon's rewards' adapter, b the picture viewer's pages, c the picture upload sheet's pages. */
public final class e0 {
    public static final Function0<Object> b = com.microsoft.clarity.kn.b::new;
    public static final Function0<Object> c = com.microsoft.clarity.kn.d::new;
    public static final Function0<Object> n = com.microsoft.clarity.wn.a::new;
    public static final Function0<Object> w = com.microsoft.clarity.on.e::new;

    private e0() {
    }
}
