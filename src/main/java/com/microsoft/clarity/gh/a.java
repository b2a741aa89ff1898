package com.microsoft.clarity.gh;

import kotlin.jvm.functions.Function0;

/** Stateless lazy values: E the banner popup's adapter. */
public final class a {
    public static final Function0<Object> E = com.microsoft.clarity.ek.b::new;

    private a() {
    }
}
